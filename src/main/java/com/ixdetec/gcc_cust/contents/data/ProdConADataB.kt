package com.ixdetec.gcc_cust.contents.data

import com.ixdetec.gcc_cust.menu.data.TypeData

/**
 * Every field has a default, so this can be built with no arguments. DLike, DLayer and the from
 * flags are var and change in place, and equality includes them.
 */
data class ProdConADataB(
	val Indx: Int = 0,
	val CeAmb: Int = 0, // Amb UserID
	val CeCust: Int = 0, // Seller Custumer Cefcust
	val CeUser: Int = 0,
	val Cont: String = "",
	val TagA: String = "",
	val DateR: String = "", //  Registration Date
	val DateT : String = "", //  Transaction Date
	val TypeA: TypeData = TypeData(),
	val TypeB: TypeData = TypeData(),
	var DLayer: Boolean = false,
	val NoteA: String = "",
	var DLike: Boolean = false,
	val AmgDataList: ArrayList<AmgData> = arrayListOf(),

	var fromProdConBWithUpdate: Boolean = false,
	var fromMenu: Boolean = false
)
