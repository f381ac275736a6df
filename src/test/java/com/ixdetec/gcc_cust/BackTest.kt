/*
 * Drives back navigation: from the detail screen, both the app bar's back button and the system
 * back return to the list. On the list, a first back only shows a toast and a second back within
 * the window closes the activity.
 */
package com.ixdetec.gcc_cust

import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

// MainActivity reads System.currentTimeMillis: instrumented, it follows Robolectric's clock
@Config(instrumentedPackages = ["com.ixdetec.gcc_cust.main"])
class BackTest : AppTestBase() {
    private fun assertOnList() {
        assertNull(activity.prodConBFragment)
        assertFalse(activity.prodConAFragment!!.isHidden)
    }

    @Test
    fun backReturnsToScreenBeforeAndSecondBackOnListCloses() {
        launch()
        openDetail(0)
        val bar = activity.prodConBFragment!!.requireView().findViewById<ViewGroup>(R.id.toolbar_layout)
        ((bar.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        idle(1000)
        assertOnList()
        openDetail(0)
        // The system back from the detail screen must behave like the app bar's back button.
        activity.onBackPressed()
        idle(1000)
        assertOnList()
        idle(2000) // the clock starts near 0; a device's is far past the first back's 2 s window
        activity.onBackPressed()
        // The first back on the list only shows the toast and keeps the activity open.
        assertEquals("'뒤로' 버튼을 한 번 더 누르면 종료됩니다.", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        idle(1500)
        // Coming 1.5 s after the first back, this falls within its window and finishes the
        // activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
