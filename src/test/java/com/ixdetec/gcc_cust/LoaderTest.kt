/*
 * Tests PercentageLoaderManager against a hidden layout that holds a progress indicator. Starting
 * must show both, block touches with FLAG_NOT_TOUCHABLE on the activity window and call
 * onLoadingStart. Ending must hide both, reset progress to 0, clear the flag and call
 * onLoadingEnd. Progress advances in steps set by setLoadingSize, and updateEndProgress fills to
 * 100, then ends after a delay and calls its callback. assertEnded checks that whole stopped
 * state, including that start and end each fired exactly once.
 */
package com.ixdetec.gcc_cust

import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.ixdetec.gcc_cust.util.view.PercentageLoaderManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class LoaderTest {
    private val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val indicator = CircularProgressIndicator(act)
    private val layout = FrameLayout(act).apply { visibility = View.GONE; addView(indicator) }
    private val events = mutableListOf<String>()
    private val plm = PercentageLoaderManager(act, act, layout).apply {
        setLoadingListener(object : PercentageLoaderManager.LoadingListener {
            override fun onLoadingStart() { events += "start" }
            override fun onLoadingEnd() { events += "end" }
        })
    }

    /**
     * Touch blocking is read straight from the window's flags.
     */
    private fun blocked() = act.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0
    private fun shown() = layout.visibility == View.VISIBLE && indicator.visibility == View.VISIBLE
    private fun assertEnded() {
        assertEquals(View.GONE, layout.visibility)
        assertEquals(View.GONE, indicator.visibility)
        assertEquals(0, indicator.progress)
        assertFalse(blocked())
        assertEquals(listOf("start", "end"), events)
    }

    @Test
    fun startShowsAndBlocksTouchesEndHidesAndUnblocks() {
        plm.startLoading(true)
        // startLoading(true) must give an indeterminate indicator.
        assertTrue(shown() && blocked() && indicator.isIndeterminate)
        assertEquals(listOf("start"), events)
        plm.endLoading()
        assertEnded()
    }

    @Test
    fun updateProgressStepsAndWithStepZeroEnds() {
        plm.startLoading(false)
        // With a step of 25, two updates bring the progress to 50.
        plm.setLoadingSize(25)
        plm.updateProgress(); plm.updateProgress()
        assertEquals(50, indicator.progress)
        assertTrue(shown() && blocked())
        // A step of 0 makes the next updateProgress end loading.
        plm.setLoadingSize(0)
        plm.updateProgress()
        assertEnded()
    }

    @Test
    fun updateEndProgressEndsAfterItsDelayAndCallsBack() {
        var called = 0
        plm.setOnUpdateEndCallBackListener(object : PercentageLoaderManager.UpdateEndCallBackListener {
            override fun executeAfterDelay() { called++ }
        })
        ShadowChoreographer.setPaused(true) // else the progress animation's frames race the clock past the delay
        plm.startLoading(false)
        plm.updateEndProgress()
        assertEquals(100, indicator.progress)
        // At 600 ms loading still shows and the callback has not run, and by 800 ms it has ended,
        // so the delay falls between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertTrue(shown() && blocked())
        assertEquals(0, called)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEnded()
        assertEquals(1, called)
    }
}
