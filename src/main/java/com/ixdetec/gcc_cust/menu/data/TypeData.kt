package com.ixdetec.gcc_cust.menu.data

/** A category row of mode A03: code, name, image file name, dType 1 product type or 2 industry type. */
data class TypeData(
    val type: Int = 0,
    val typeNm: String = "",
    val amgNm: String = "",
    val dType: Int = 0
)
