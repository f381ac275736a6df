package com.ixdetec.gcc_cust.contents.data

/** A product row of modes B01/B02 as the server sends it; TypeA/TypeB are type codes. */
data class ProdConADataA(
    val Indx: Int = 0,
    val CeAmb: Int = 0,
    val CeCust: Int = 0,
    val CeUser: Int = 0,
    val Cont: String = "",
    val TagA: String = "",
    val DateR: String = "",
    val DateT: String = "",
    val TypeA: Int = 0,
    val TypeB: Int = 0,
    val DLayer: Boolean = false,
    val NoteA: String = "",
    val AmgDataList: ArrayList<AmgData> = arrayListOf()
)
