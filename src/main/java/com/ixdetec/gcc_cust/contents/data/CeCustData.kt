package com.ixdetec.gcc_cust.contents.data

/** A seller row of mode B03. */
data class CeCustData(val ceCust: Int = 0)
