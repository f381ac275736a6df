package com.ixdetec.gcc_cust.contents.data

/** One product picture: list-size (amgNmL) and original (amgNmO) addresses. */
data class AmgData(val amgNmL: String? = null, val amgNmO: String? = null)
