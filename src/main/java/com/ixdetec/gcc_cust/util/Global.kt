package com.ixdetec.gcc_cust.util

import com.ixdetec.gcc_cust.BuildConfig
import com.ixdetec.gcc_cust.menu.data.TypeData

object Global {
    /** Server root, from System property gcc.server.url (no trailing slash); read on each use. */
    val serverUrl: String
        get() = System.getProperty("gcc.server.url") ?: "http://app-server.example"

    /** Path segment of Service's base URL, e.g. "app1". */
    val selectedServer: String = "app${BuildConfig.SERVER_INFO}"

    // Filled by MainActivity from mode A03: dType 1 product types (A), dType 2 industry types (B)
    val typeAList = ArrayList<TypeData>()
    val typeBList = ArrayList<TypeData>()
    val typeAMap = HashMap<Int, TypeData>()
    val typeBMap = HashMap<Int, TypeData>()

    /** Intent extra keys. */
    enum class DataName { Type, SelectedMenuCode, Picture }
}
