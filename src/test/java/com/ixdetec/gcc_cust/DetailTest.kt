/*
 * Checks that the detail screen shows the tapped product with its three pictures and texts, and
 * that its heart matches the stored likes in both directions. A like stored before launch must
 * show on the list row and on the detail. Unliking on the detail must empty the stored Indx list
 * and, after going back, reset the heart on the reloaded list.
 */
package com.ixdetec.gcc_cust

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.ixdetec.gcc_cust.util.Sson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class DetailTest : AppTestBase() {
    /**
     * composition stays null until the animation loads, so frame reads wait for it first.
     */
    private fun listHeart() = listA().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<LottieAnimationView>(R.id.heartView)
        .also { waitUntil("heart") { it.composition != null } }

    @Test
    fun detailShowsTappedProductAndItsHeartWhoseChangeReachesList() {
        Sson.likeConADataList(RuntimeEnvironment.getApplication(), "{\"Indx\":[1]}")
        launch()
        // A row liked before launch must show its heart already at frame 116.
        assertEquals(116, listHeart().frame)
        openDetail(0)
        val v = activity.prodConBFragment!!.requireView()
        assertEquals(3, rows(v.findViewById(R.id.image_recyclerview)))
        val shown = texts(v)
        assertTrue(shown.toString(), shown.containsAll(listOf("1", "의류", "제조업", "면 반팔 티셔츠", "#티셔츠 #여름", "면 100%, 사이즈 S~XL")))
        val heart = v.findViewById<LottieAnimationView>(R.id.heartView)
        waitUntil("heart") { heart.composition != null }
        // The detail plays its heart toward the liked state over time, hence the idle before
        // checking it is past frame 100.
        idle(4000)
        assertTrue("frame ${heart.frame}", heart.frame > 100)
        v.findViewById<View>(R.id.heartLayout).performClick()
        assertEquals(32, heart.frame)
        assertEquals("{\"Indx\":[]}", Sson.likeConADataList(activity))
        val before = listA().adapter
        activity.onBackPressed()
        // Back makes the list load again, and a new adapter instance marks that the reload has
        // happened.
        waitUntil("list reloaded") { listA().adapter !== before }
        idle(500)
        assertTrue("frame ${listHeart().frame}", listHeart().frame <= 32)
    }
}
