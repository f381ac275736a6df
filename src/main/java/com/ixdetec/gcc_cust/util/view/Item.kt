package com.ixdetec.gcc_cust.util.view

/** An entry of CommonDialog.showListDialog. */
data class Item(val name: String)
