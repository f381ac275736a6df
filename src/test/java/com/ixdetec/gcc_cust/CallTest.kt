/*
 * From the detail screen, the contact button opens a dialog showing the product code, and its
 * positive button opens the dialer with the company phone. Company data must have loaded first,
 * since the number comes from it.
 */
package com.ixdetec.gcc_cust

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CallTest : AppTestBase() {
    @Test
    fun callShowsProductCodeThenDialsCompanyPhone() {
        launch()
        waitUntil("company") { activity.prodConAFragment!!.sharedCorpData.getMyData.value != null }
        openDetail(0)
        activity.prodConBFragment!!.requireView().findViewById<View>(R.id.contact_btn_c).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue("상품코드 : 1" in texts(dialog.window!!.decorView))
        // Clears any earlier started activities, so the next one read is the dial intent from the
        // dialog.
        shadowOf(activity).clearNextStartedActivities()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:02-123-4567", dial.dataString)
    }
}
