/*
 * Toggles a content item's like from a tap on its Lottie heart. The heart's current frame decides
 * like or unlike, and dLike is set to match. The liked indx values are stored as JSON through
 * Sson, so they are read, changed and written back. The heart then plays or is reset to rest. The
 * two overloads do this for a list entry by position and for a LiveData item.
 */
package com.ixdetec.gcc_cust.contents.func

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.airbnb.lottie.LottieAnimationView
import com.ixdetec.gcc_cust.contents.data.LikeData
import com.ixdetec.gcc_cust.contents.data.ProdConADataB
import com.ixdetec.gcc_cust.util.Sson
import com.google.gson.Gson

import kotlin.math.roundToInt

fun updateLikeCont(activity: Activity, mProdConADataBList: ArrayList<ProdConADataB>, position: Int, heartView: LottieAnimationView){
    val content = mProdConADataBList[position]

    // The min frame is set before the check, so frame 32 is the rest point: a frame of 32 means a
    // like, and any other frame, say 60, means an unlike.
    heartView.setMinFrame(32)
    // Heart resting on its first frame means the item is not liked yet, so this tap likes it
    val mIsLikeCellSelected =
        heartView.frame == heartView.minFrame.roundToInt()
    mProdConADataBList[position].dLike = mIsLikeCellSelected
    val mGson = Gson()
    val mLikeData = mGson.fromJson(
        Sson.likeConADataList(activity),
        LikeData::class.java
    )
    if (mIsLikeCellSelected) mLikeData.indx.add(content.indx)
    else if (!mIsLikeCellSelected) mLikeData.indx.remove(content.indx)
    // Writing back right after the change keeps the stored likes in step with dLike.
    Sson.likeConADataList(activity, mGson.toJson(mLikeData))

    if (mIsLikeCellSelected) heartView.playAnimation()
    else {
        // The heart is put back on its rest frame, so the next tap reads as a like.
        heartView.cancelAnimation()
        heartView.frame = heartView.minFrame.roundToInt()
    }
}

fun updateLikeCont(activity: Activity, mProdConADataB: MutableLiveData<ProdConADataB>, heartView: LottieAnimationView){

    heartView.setMinFrame(32)
    // Heart resting on its first frame means the item is not liked yet, so this tap likes it
    val mIsLikeCellSelected =
        heartView.frame == heartView.minFrame.roundToInt()
    // With no value in the LiveData, the stored likes and the heart's frame stay unchanged.
    mProdConADataB.value?.let {
        it.dLike = mIsLikeCellSelected
        val mGson = Gson()
        val mLikeData = mGson.fromJson(
            Sson.likeConADataList(activity),
            LikeData::class.java
        )
        if (mIsLikeCellSelected) mLikeData.indx.add(it.indx)
        else if (!mIsLikeCellSelected) mLikeData.indx.remove(it.indx)
        Sson.likeConADataList(activity, mGson.toJson(mLikeData))

        if (mIsLikeCellSelected) heartView.playAnimation()
        else {
            heartView.cancelAnimation()
            heartView.frame = heartView.minFrame.roundToInt()
        }
    }

}
