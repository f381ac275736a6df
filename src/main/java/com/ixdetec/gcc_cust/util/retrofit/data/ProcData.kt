/*
 * Holds a single string body as a plain request payload record.
 */
package com.ixdetec.gcc_cust.util.retrofit.data

data class ProcData(
    val Body: String
)
