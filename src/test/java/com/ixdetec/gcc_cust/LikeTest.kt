/*
 * Taps the heart on the list's first row twice. The first tap plays the like animation past frame
 * 100 and stores product 1 under Indx. The second tap sets the heart to frame 32 and leaves an
 * Indx list with no entries in storage.
 */
package com.ixdetec.gcc_cust

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.google.gson.Gson
import com.ixdetec.gcc_cust.contents.data.LikeData
import com.ixdetec.gcc_cust.util.Sson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LikeTest : AppTestBase() {
    /**
     * Looked up anew for each use, since a rebind can move the row into another view holder.
     */
    private fun row() = listA().findViewHolderForAdapterPosition(0)!!.itemView

    @Test
    fun heartOnListLikesAndUnlikesProduct() {
        launch()
        val heart = row().findViewById<LottieAnimationView>(R.id.heartView)
        waitUntil("heart") { heart.composition != null }
        row().findViewById<View>(R.id.heartLayout).performClick()
        // The like animation plays over time, so the frame is checked only after idling.
        idle(4000)
        assertTrue("frame ${heart.frame}", heart.frame > 100)
        assertEquals(listOf(1), Gson().fromJson(Sson.likeConADataList(activity), LikeData::class.java).indx)
        row().findViewById<View>(R.id.heartLayout).performClick()
        assertEquals(32, heart.frame)
        assertEquals("{\"Indx\":[]}", Sson.likeConADataList(activity))
    }
}
