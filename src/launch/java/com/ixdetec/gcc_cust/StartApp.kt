/*
 * Starts AppServer, gives the Robolectric device an ANDROID_ID, and launches MainActivity. It then
 * advances the main looper until listShown finds a RecyclerView with rows or twenty wall-clock
 * seconds pass. It prints each visible non-blank text through printTexts and draws the window into
 * target/screen.png.
 */
package com.ixdetec.gcc_cust

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixdetec.gcc_cust.main.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.AppServer
import java.time.Duration

/** The start: runs MainActivity in its host (Robolectric) against the replacement server and shows its screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        println("server: " + AppServer.start())
        // A device has an ANDROID_ID; the host gives this one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "start-device")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The limit is 20_000 ms of wall-clock time, and each pass sleeps 50 ms, so the loop runs
        // at most about 400 passes.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && !listShown(root)) {
            // Runs the main-looper tasks due within the next 100 ms of looper time, not of real
            // time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        println("---- screen ----")
        printTexts(root)
        try {
            // A root of width or height 0 makes createBitmap throw, and the catch prints that
            // instead of failing the test.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("---- saved target/screen.png ----")
        } catch (e: Throwable) {
            println("no screenshot: $e")
        }
    }

    /**
     * Depth-first: true as soon as any RecyclerView in the tree has at least one child view.
     */
    private fun listShown(v: View): Boolean =
        (v is RecyclerView && v.childCount > 0) || (v is ViewGroup && (0 until v.childCount).any { listShown(v.getChildAt(it)) })

    private fun printTexts(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) println(v.text)
        if (v is ViewGroup) for (i in 0 until v.childCount) printTexts(v.getChildAt(i))
    }
}
