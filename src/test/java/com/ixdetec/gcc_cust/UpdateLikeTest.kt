/*
 * Checks updateLikeCont, which toggles a product's like: it adds or removes the product's indx in
 * the list Sson stores, flips dLike on the item, and plays the heart animation on a like or
 * returns it to frame 32 on an unlike. heartOnScreen sets up a bare activity with the heart and
 * product 4 already stored, so each stored list starts as [4]. The last test opens a detail from
 * the list and leaves it unchanged, expecting no update flag in the shared view model and the same
 * adapter still on the list.
 */
package com.ixdetec.gcc_cust

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.ixdetec.gcc_cust.contents.data.ProdConADataB
import com.ixdetec.gcc_cust.contents.func.updateLikeCont
import com.ixdetec.gcc_cust.util.Sson
import com.ixdetec.gcc_cust.util.sharedViewModel.SharedContViewModelA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class UpdateLikeTest : AppTestBase() {
    private lateinit var act: Activity
    private lateinit var heart: LottieAnimationView

    /** A shown heart on its unliked rest, with product 4 already liked. */
    private fun heartOnScreen() {
        act = Robolectric.buildActivity(Activity::class.java).setup().get()
        heart = LottieAnimationView(act)
        heart.setComposition(LottieCompositionFactory.fromRawResSync(act, R.raw.heart).value!!)
        // The min frame of 32 is what the frame assertions after an unlike, or after no change at
        // all, compare with.
        heart.setMinFrame(32)
        act.setContentView(heart)
        Sson.likeConADataList(act, "{\"Indx\":[4]}")
    }

    @Test
    fun listFormLikeAddsIndxOnceAndUnlikeRemovesIt() {
        heartOnScreen()
        val list = arrayListOf(ProdConADataB(indx = 1), ProdConADataB(indx = 2))
        updateLikeCont(act, list, 0, heart)
        assertEquals("{\"Indx\":[4,1]}", Sson.likeConADataList(act))
        assertTrue(list[0].dLike && heart.isAnimating)
        idle(4000)
        // The second call on the same item, now liked, removes only its indx and keeps the earlier
        // 4, giving [4] again.
        updateLikeCont(act, list, 0, heart)
        assertEquals("{\"Indx\":[4]}", Sson.likeConADataList(act))
        assertFalse(list[0].dLike)
        assertEquals(32, heart.frame)
    }

    @Test
    fun liveDataFormLikesHeldProductInPlace() {
        heartOnScreen()
        val item = ProdConADataB(indx = 1)
        updateLikeCont(act, MutableLiveData(item), heart)
        assertEquals("{\"Indx\":[4,1]}", Sson.likeConADataList(act))
        assertTrue(item.dLike && heart.isAnimating)
    }

    @Test
    fun liveDataFormWithoutProductChangesNothing() {
        heartOnScreen()
        updateLikeCont(act, MutableLiveData<ProdConADataB>(), heart)
        assertEquals("{\"Indx\":[4]}", Sson.likeConADataList(act))
        assertFalse(heart.isAnimating)
        assertEquals(32, heart.frame)
    }

    @Test
    fun detailLeftUnchangedSendsNoUpdate() {
        launch()
        openDetail(0)
        val detail = activity.prodConBFragment!!
        val before = listA().adapter
        activity.onBackPressed()
        idle(1000)
        assertFalse(detail.isAdded)
        val shared = ViewModelProvider(activity)[SharedContViewModelA::class.java].getMyData.value!!
        assertFalse(shared.fromProdConBWithUpdate)
        assertSame(before, listA().adapter)
    }
}
