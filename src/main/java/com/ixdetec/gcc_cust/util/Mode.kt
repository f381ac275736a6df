package com.ixdetec.gcc_cust.util

/** Request modes sent to FuncA.asp as "mode". */
enum class Mode {
    A01, // company info
    A03, // category (type) data
    B01, // all products
    B02, // products by type and search text
    B03  // sellers
}
