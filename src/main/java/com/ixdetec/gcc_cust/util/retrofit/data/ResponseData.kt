/*
 * Pairs a mode string with a JSON array body for a call response.
 */
package com.ixdetec.gcc_cust.util.retrofit.data

import com.google.gson.JsonArray

data class ResponseData(
    val Mode: String,
    val Body: JsonArray
)
