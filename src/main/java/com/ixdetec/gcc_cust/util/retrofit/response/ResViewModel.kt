/*
 * Gives view models a shared way to run a Retrofit call and expose its outcome. execRetrofit
 * passes the call, the activity and whichever loading indicators were supplied to
 * Service.callBack, together with the private result holder. Screens observe responseDataA to
 * receive the Result wrapping the JSON array.
 */
package com.ixdetec.gcc_cust.util.retrofit.response

import android.app.Activity
import android.widget.ProgressBar

import androidx.lifecycle.ViewModel

import com.ixdetec.gcc_cust.util.retrofit.Service
import com.ixdetec.gcc_cust.util.retrofit.data.ResponseData
import com.ixdetec.gcc_cust.util.view.LiveDataOnMain
import com.ixdetec.gcc_cust.util.view.PercentageLoaderManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.JsonArray

import retrofit2.Call

open class ResViewModel : ViewModel() {

    val params = HashMap<String?, String?>()
    /**
     * Private backing holder handed to Service.callBack; callers reach this same instance through
     * responseDataA.
     */
    private val _responseDataA: LiveDataOnMain<Result<JsonArray>> = LiveDataOnMain<Result<JsonArray>>()

    val responseDataA: LiveDataOnMain<Result<JsonArray>>
        get() = _responseDataA

    /**
     * progressIndicator, plm and shimmerFrameLayout default to null, so callers pass only the indicator they use.
     */
    fun execRetrofit(  activity: Activity, call: Call<ResponseData>, progressIndicator: ProgressBar? = null, plm: PercentageLoaderManager? = null , shimmerFrameLayout: ShimmerFrameLayout? = null,
                     ){
        // Any indicator left null is passed through as null, so the caller picks which loading
        // view, if any, is involved.
        Service.callBack(activity, call, _responseDataA, progressIndicator, plm, shimmerFrameLayout)
    }



}
