/*
 * Checks the three dialogs CommonDialog builds on an AppCompat activity: an OK dialog, a
 * confirmation with positive and negative buttons, and a single-choice list. Each press goes
 * through the latest shown AlertDialog, then runs the main looper so the dismissal lands. Every
 * listener call is logged in calls, in order. One object implements both the confirmation and list
 * listeners, so a single log spans a whole test.
 */
package com.ixdetec.gcc_cust

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ixdetec.gcc_cust.util.view.CommonDialog
import com.ixdetec.gcc_cust.util.view.Item
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogTest {
    private val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val dialog = CommonDialog(act)
    private val calls = mutableListOf<String>()
    /**
     * Logs button callbacks by their role and list taps by the item's name.
     */
    private val choice = object : CommonDialog.OnConfirmationClickListener, CommonDialog.OnClickListListener {
        override fun positiveButtonClickListener() { calls += "positive" }
        override fun negativeButtonClickListener() { calls += "negative" }
        override fun listClickListener(item: Item) { calls += item.name }
    }

    /**
     * ShadowDialog gives back the most recently shown dialog, so each show must come before the
     * dialog is fetched.
     */
    private fun latest() = ShadowDialog.getLatestDialog() as AlertDialog
    private fun press(which: Int) {
        val d = latest()
        d.getButton(which).performClick()
        // AlertDialog dismisses through a posted message, so the looper must run before isShowing
        // can turn false.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(d.isShowing)
    }

    @Test
    fun okDialogShowsTextCannotBeCancelledAndOkCallsListener() {
        dialog.showOkDialog("오류 발생", "잠시 후 다시 시도해주세요.")
        // The listener is set after the dialog is shown and still receives the click, so the
        // dialog reads it at click time.
        dialog.setOnOKClickListener(object : CommonDialog.OnOKClickListener {
            override fun okButtonClickListener() { calls += "ok" }
        })
        val d = latest()
        assertEquals("오류 발생", d.findViewById<TextView>(R.id.alertTitle)!!.text.toString())
        assertEquals("잠시 후 다시 시도해주세요.", d.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Not cancelable, so back and outside taps leave it open and only the button closes it.
        assertFalse(shadowOf(d).isCancelable)
        press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf("ok"), calls)
    }

    @Test
    fun confirmationDialogCallsPositiveOrNegative() {
        dialog.showConfirmationDialog("알림", "허용해주세요.")
        // Set only once, yet it must also handle the second dialog's negative button.
        dialog.setOnConfirmationClickListener(choice)
        press(DialogInterface.BUTTON_POSITIVE)
        dialog.showConfirmationDialog("알림", "허용해주세요.")
        press(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(listOf("positive", "negative"), calls)
    }

    @Test
    fun listDialogShowsItemsFirstCheckedAndReportsTapAndButtons() {
        val items = listOf(Item("의류"), Item("식품"))
        dialog.showListDialog("종류", "", items)
        dialog.setOnClickListListener(choice)
        val list = latest().listView
        assertEquals(listOf("의류", "식품"), (0 until list.adapter.count).map { list.adapter.getItem(it).toString() })
        // The first item starts checked before any tap.
        assertEquals(0, list.checkedItemPosition)
        // Taps item 1 with no view and id 1, which must be reported at once by the item's name.
        list.performItemClick(null, 1, 1L)
        press(DialogInterface.BUTTON_POSITIVE)
        dialog.showListDialog("종류", "", items)
        press(DialogInterface.BUTTON_NEGATIVE)
        // The order shows the item tap first, then the positive button, then the negative button
        // from the second dialog.
        assertEquals(listOf("식품", "positive", "negative"), calls)
    }
}
