/*
 * Holds one business's codes, names and contact fields, with defaults of 0 or empty strings,
 * allowing construction with no arguments.
 */
package com.ixdetec.gcc_cust.corp.data

data class CorpData(
    val CeCust: Int = 0,
    val CeAmb: Int = 0,
    val CustNm: String = "",
    val AmbNm: String = "",
    val vison: String = "",
    val poneCell: String = "",
    val poneTel: String = "",
    val poneFax: String = "",
    val email: String = "",
    val BankAC: String = "",
    val addrs: String = ""
)
