/*
 * Checks that a server failing from the first request brings up the error dialog: setBroken(true)
 * makes AppServer answer every request with 503 before the activity is built and set up, and the
 * test waits for the latest dialog to show both its title and its message. The list fragment must
 * then still have a view after a configuration change.
 */
package com.ixdetec.gcc_cust

import android.content.res.Configuration
import com.ixdetec.gcc_cust.main.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import stubs.AppServer

class ServerErrorTest : AppTestBase() {
    @Test
    fun serverErrorShowsTheErrorDialog() {
        AppServer.setBroken(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("error dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val shown = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("오류 발생", "예상치 못한 오류가 발생했습니다. 잠시 후 다시 시도해주세요.")))
        // a configuration change the activity takes in place, before any list has arrived
        activity.onConfigurationChanged(Configuration(activity.resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE })
        assertNotNull(activity.prodConAFragment!!.view)
    }
}
