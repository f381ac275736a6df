/*
 * Pins down how Service treats failed or odd responses and how ResViewModel treats a failed call.
 * parseDataList gives an empty list for a failure or for an array holding a non-object, and
 * parseData gives null for a failure or an empty array. The last test runs a call through
 * execRetrofit while AppServer is broken: the progress bar must show and the window stop taking
 * touches at once, then once the failure is posted to responseDataA the bar turns invisible, the
 * shimmer gone and touches are allowed again.
 */
package com.ixdetec.gcc_cust

import android.app.Activity
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.JsonArray
import com.ixdetec.gcc_cust.corp.data.CorpData
import com.ixdetec.gcc_cust.menu.data.TypeData
import com.ixdetec.gcc_cust.util.retrofit.Service
import com.ixdetec.gcc_cust.util.retrofit.response.ResViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import stubs.AppServer

class ServiceRulesTest : AppTestBase() {
    @Test
    fun parseDataListGivesEmptyListOnFailureOrWrongShape() {
        assertEquals(emptyList<TypeData>(), Service.parseDataList(Result.failure(Exception()), TypeData::class.java))
        assertEquals(emptyList<TypeData>(), Service.parseDataList(Result.success(JsonArray().apply { add("x") }), TypeData::class.java))
    }

    @Test
    fun parseDataGivesNullOnFailureOrNoRow() {
        val failed: CorpData? = Service.parseData(Result.failure(Exception()), CorpData::class.java)
        assertNull(failed)
        val none: CorpData? = Service.parseData(Result.success(JsonArray()), CorpData::class.java)
        assertNull(none)
    }

    @Test
    fun failedCallGivesFailureHidesProgressAndFreesTheWindow() {
        AppServer.setBroken(true)
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = ProgressBar(act)
        val shimmer = ShimmerFrameLayout(act)
        val rvm = ResViewModel()
        rvm.execRetrofit(act, Service.requestPOSTinFuncA(act, Service.service, hashMapOf<String?, String?>("mode" to "A01")), bar, shimmerFrameLayout = shimmer)
        // Checked right after execRetrofit returns, so the bar and the touch block must be set
        // before any answer arrives.
        assertEquals(View.VISIBLE, bar.visibility)
        assertTrue(untouchable(act))
        waitUntil("response") { rvm.responseDataA.value != null }
        assertTrue(rvm.responseDataA.value!!.isFailure)
        assertEquals(View.INVISIBLE, bar.visibility)
        assertEquals(View.GONE, shimmer.visibility)
        assertEquals(false, untouchable(act))
    }

    private fun untouchable(act: Activity) = act.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0
}
