/*
 * Covers the favourites screen reached from the list toolbar. With products 2 and 5 liked, it must
 * list just those two, size each row's three pictures, and open the tapped product's detail. The
 * second test breaks the server before navigating, so an error dialog shows, then changes the
 * orientation and expects the favourites fragment to keep its view.
 */
package com.ixdetec.gcc_cust

import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdetec.gcc_cust.main.MainActivity
import com.ixdetec.gcc_cust.util.Sson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import stubs.AppServer

class FavouritesTest : AppTestBase() {
    @Test
    fun favouritesListOnlyLikedProductsAndOpenTheTappedOne() {
        Sson.likeConADataList(RuntimeEnvironment.getApplication(), "{\"Indx\":[2,5]}")
        launch()
        val bar = activity.prodConAFragment!!.requireView().findViewById<ViewGroup>(R.id.toolbar_layout)
        ((bar.getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(1).performClick()
        waitUntil("favourites") { activity.prodLikeAFragment?.view?.let { rows(it.findViewById(R.id.contents_recyclerview)) > 0 } == true }
        idle(1000)
        val list = activity.prodLikeAFragment!!.requireView().findViewById<RecyclerView>(R.id.contents_recyclerview)
        assertEquals(2, rows(list))
        val row = { i: Int -> list.findViewHolderForAdapterPosition(i)!!.itemView }
        // Each row joins its product type and industry type names with a full-width bar.
        assertEquals(listOf("의류｜도소매업", "전자제품｜서비스업"), (0..1).map { row(it).findViewById<TextView>(R.id.category_and_views).text.toString() })
        // a row of three pictures: two squares of one size beside the tall one
        val (b, c) = listOf(R.id.image_viewB, R.id.image_viewC).map { row(1).findViewById<View>(it).layoutParams }
        // Pictures B and C must both be squares whose side equals C's width.
        assertEquals(listOf(c.width, c.width), listOf(b.width, b.height))
        assertTrue(c.width > 0)
        // doNavigate drops calls within 300 ms of the last by the wall clock, which idle() does not move
        waitUntil("navigation accepted again") { System.currentTimeMillis() - activity.lastTimeDoNavigate > 300 }
        // Picture A of row 1 belongs to the second liked product, so its detail must open.
        tap(row(1).findViewById(R.id.image_viewA))
        waitUntil("detail") { activity.prodConBFragment?.view != null }
        idle(1000)
        assertTrue("무선 블루투스 이어폰" in texts(activity.prodConBFragment!!.requireView()))
    }

    @Test
    fun configurationChangeBeforeFavouritesArriveKeepsScreen() {
        launch()
        // From here on every request fails, so the favourites load ends in the error dialog.
        AppServer.setBroken(true)
        activity.doNavigate(MainActivity.MainFragment.ProdLikeA)
        waitUntil("error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Passes a landscape copy of the current configuration straight to the activity while the
        // dialog is up.
        activity.onConfigurationChanged(Configuration(activity.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        assertNotNull(activity.prodLikeAFragment!!.view)
    }
}
