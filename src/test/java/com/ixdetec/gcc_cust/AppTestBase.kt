package com.ixdetec.gcc_cust

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ixdetec.gcc_cust.main.MainActivity
import com.zoyi.channel.plugin.android.ChannelIO
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.AppServer

/** Runs the app as its host does, against the replacement server of stubs/. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {
    lateinit var activity: MainActivity

    @Before
    fun startServer() {
        AppServer.start()
        AppServer.setBroken(false)
        ChannelIO.reset()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    @After
    fun tearDown() {
        AppServer.setBroken(false)
        Glide.tearDown()
    }

    fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the main looper (with the server answering on its own threads) until [done]. */
    fun waitUntil(what: String = "condition", done: () -> Boolean) {
        val end = System.nanoTime() + 15_000_000_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.nanoTime() < end)
            idle(50)
            Thread.sleep(10)
        }
    }

    /** Starts MainActivity and waits until the product list is shown. */
    fun launch(): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("product list") { rows(listA()) > 0 }
        idle(500)
        return activity
    }

    fun listA(): RecyclerView = activity.prodConAFragment!!.requireView().findViewById(R.id.contents_recyclerview)

    /** A finger's press and release: ClickableImageView reports taps from its touch listener only. */
    fun tap(v: View) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 5f, 5f, 0))
    }

    /** Taps the first picture of list row [position] and waits for the detail screen. */
    fun openDetail(position: Int) {
        tap(listA().findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.image_viewA))
        waitUntil("detail screen") { activity.prodConBFragment?.view != null }
        idle(1000)
    }

    fun rows(list: RecyclerView) = list.adapter?.itemCount ?: 0

    /** Texts of the visible TextViews under [v]. */
    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is android.widget.TextView -> listOf(v.text.toString())
        else -> emptyList()
    }
}
