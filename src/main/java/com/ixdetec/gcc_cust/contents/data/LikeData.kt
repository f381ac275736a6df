package com.ixdetec.gcc_cust.contents.data

import com.google.gson.annotations.SerializedName

/** Liked product indexes, stored by Sson.likeConADataList as {"Indx":[...]}. */
data class LikeData(@SerializedName("Indx") val indx: ArrayList<Int> = arrayListOf())
