/*
 * Robolectric tests of CustomAppBar on hand-built view trees shaped like toolbar_layout, with a
 * title slot and a buttons slot under one FrameLayout. Each test wires the bar with an
 * ActivityType and records the listener callbacks in clicks. Host counts onBackPressed instead of
 * closing, so a test can check whether the bar also asked the activity to go back.
 */
package com.ixdetec.gcc_cust

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixdetec.gcc_cust.util.view.ActivityType
import com.ixdetec.gcc_cust.util.view.BackType
import com.ixdetec.gcc_cust.util.view.CustomAppBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppBarTest {
    class Host : AppCompatActivity() {
        var backs = 0
        override fun onBackPressed() { backs++ }
    }

    /**
     * JUnit creates a new instance for each test, so each test gets its own activity and an empty
     * clicks list.
     */
    private val act = Robolectric.buildActivity(Host::class.java).setup().get()
    private val clicks = mutableListOf<String>()

    // toolbar_layout > FrameLayout > [title slot, buttons slot]
    private fun bar(titleSlot: View, buttons: View) =
        LinearLayout(act).apply { addView(FrameLayout(act).apply { addView(titleSlot); addView(buttons) }) }
    /**
     * A back slot is a row of a back button followed by a TextView holding a preset title, which
     * shows whether the bar changes or keeps it.
     */
    private fun backSlot() = row(Button(act), TextView(act).apply { text = "원래 제목" })
    private fun row(vararg v: View) = LinearLayout(act).apply { v.forEach { addView(it) } }
    /**
     * Follows child indexes from this view; at(0, 1, 2) is the third child of the buttons slot
     * under the FrameLayout.
     */
    private fun ViewGroup.at(vararg path: Int): View = path.fold(this as View) { v, i -> (v as ViewGroup).getChildAt(i) }
    private fun ViewGroup.title() = (at(0, 0, 1) as TextView).text.toString()

    /**
     * Takes the bar's first constructor argument as null; only the given bar, title, types and
     * activity are used.
     */
    private fun wire(bar: ViewGroup, title: String, type: ActivityType, backType: BackType = BackType.Normal) =
        CustomAppBar(null, bar, title, type, backType, act).setOnClickListener(object : CustomAppBar.OnClickListener {
            override fun onBackBtnClick() { clicks += "back" }
            override fun onFirstBtnClick() { clicks += "first" }
            override fun onSecondBtnClick() { clicks += "second" }
            override fun onThirdBtnClick() { clicks += "third" }
        })

    @Test
    fun threeButtonWiresItsButtonsAndKeepsTitleWhenEmpty() {
        // The first button sits inside its own FrameLayout, which is why it is reached at 0, 1, 0,
        // 0 while the other two are at 0, 1, 1 and 0, 1, 2.
        val b = bar(backSlot(), row(FrameLayout(act).apply { addView(Button(act)) }, Button(act), Button(act)))
        wire(b, "", ActivityType.ThreeButton)
        listOf(b.at(0, 1, 0, 0), b.at(0, 1, 1), b.at(0, 1, 2)).forEach { it.performClick() }
        assertEquals(listOf("first", "second", "third"), clicks)
        // An empty title leaves the preset text of the back slot in place.
        assertEquals("원래 제목", b.title())
    }

    @Test
    fun backButtonCallsListenerThenActivityBackAndSetsTitle() {
        val b = bar(backSlot(), row())
        wire(b, "상세내용", ActivityType.BackButton)
        b.at(0, 0, 0).performClick()
        assertEquals(listOf("back"), clicks)
        // One back click reaches both the listener and the activity's onBackPressed.
        assertEquals(1, act.backs)
        assertEquals("상세내용", b.title())
    }

    @Test
    fun twoButtonWiresTwoButtonsAndSetsTitleSlotText() {
        val b = bar(TextView(act), row(Button(act), Button(act)))
        wire(b, "관심 목록", ActivityType.TwoButton)
        b.at(0, 1, 0).performClick(); b.at(0, 1, 1).performClick()
        assertEquals(listOf("first", "second"), clicks)
        assertEquals("관심 목록", (b.at(0, 0) as TextView).text.toString())
    }

    @Test
    fun backAndOneButtonWithCustomBackLeavesBackUnwired() {
        val b = bar(backSlot(), Button(act))
        wire(b, "", ActivityType.BackAndOneButton, BackType.Custom)
        // With BackType.Custom the back button gets no listener, so neither a callback nor an
        // activity back happens.
        assertFalse(b.at(0, 0, 0).hasOnClickListeners())
        b.at(0, 1).performClick()
        assertEquals(listOf("first"), clicks)
        assertEquals(0, act.backs)
    }
}
