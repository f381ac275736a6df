/*
 * Holds one content entry with its ids, text, dates, two TypeData values and AmgData list. The
 * dLayer, dLike and two trailing flags are var, so holders can change them in place.
 */
package com.ixdetec.gcc_cust.contents.data

import com.ixdetec.gcc_cust.menu.data.TypeData

data class ProdConADataB(
	val indx: Int = 0,
	val ceAmb: Int = 0, // Amb UserID
	val ceCust: Int = 0, // Seller Custumer Cefcust
	val ceUser: Int = 0,
	val cont: String = "",
	val tagA: String = "",
	val dateR: String = "", //  Registration Date
	val dateT : String = "", //  Transaction Date
	val typeA: TypeData = TypeData(),
	val typeB: TypeData = TypeData(),
	var dLayer: Boolean = false,
	val noteA: String = "",
	var dLike: Boolean = false,
	val amgDataList: ArrayList<AmgData> = arrayListOf(),

	var fromProdConBWithUpdate: Boolean = false,
	var fromMenu: Boolean = false
)
