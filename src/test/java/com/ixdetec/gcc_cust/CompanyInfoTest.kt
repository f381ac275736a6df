/*
 * Opens the company info screen from the company button on the list header, then checks its six
 * contact fields and what a tap on each row does. The phone rows start dial intents, the fax,
 * email and account rows copy to the clipboard and show a toast, and the address row starts a geo
 * intent. The button is pressed with real touch events sent through the window rather than
 * performClick, so any view laid over it would catch the tap and the wait for the screen would
 * fail.
 */
package com.ixdetec.gcc_cust

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

// native graphics measure the name's real width, as a phone lays it out
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CompanyInfoTest : AppTestBase() {
    @Test
    fun rowsShowCompanyAndActOnTap() {
        launch()
        val list = activity.prodConAFragment!!.requireView()
        // The header fills in once the served company data arrives, and the short idle lets layout
        // measure the button before its position is read.
        waitUntil("company header") { "푸른바다상회" in texts(list) }
        idle(100)
        // a finger at the button's centre, dispatched to the window, so a view drawn over it would take the touch
        val corp = list.findViewById<View>(R.id.corp_btn)
        // getLocationInWindow writes the top-left x into slot 0 and y into slot 1.
        val at = IntArray(2).also(corp::getLocationInWindow)
        val x = at[0] + corp.width / 2f
        val y = at[1] + corp.height / 2f
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // Both events share down time t; the up event is stamped t + 10 because ACTION_DOWN is
            // 0 and ACTION_UP is 1.
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * action, action, x, y, 0))
        waitUntil("company info") { activity.corpInfoFragment?.view != null }
        idle(1000)
        val v = activity.corpInfoFragment!!.requireView()
        fun text(id: Int) = v.findViewById<TextView>(id).text.toString()
        // The title view is the second child of the first group inside the toolbar layout's first
        // child.
        val bar = (v.findViewById<ViewGroup>(R.id.toolbar_layout).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals("푸른바다상회 사업자 정보", (bar.getChildAt(1) as TextView).text.toString())
        assertEquals(listOf("010-1234-5678", "02-123-4567", "02-123-4568", "shop@haneul.example",
            "국민은행 123456-01-234567 푸른바다상회", "서울특별시 중구 세종대로 110"),
            listOf(R.id.pone_cell, R.id.pone_tel, R.id.pone_fax, R.id.email, R.id.bankAC, R.id.addrs).map(::text))

        val shadow = shadowOf(activity)
        // The mobile and landline rows each start ACTION_DIAL with the number, dashes kept, in a
        // tel URI.
        for ((row, number) in listOf(R.id.pone_cell_layout to "010-1234-5678", R.id.pone_tel_layout to "02-123-4567")) {
            v.findViewById<View>(row).performClick()
            val dial = shadow.nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial.action)
            assertEquals("tel:$number", dial.data.toString())
        }
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        for ((row, copied) in listOf(
            R.id.pone_fax_layout to ("02-123-4568" to "팩스 번호가 클립보드에 복사되었습니다."),
            R.id.email_layout to ("shop@haneul.example" to "이메일이 클립보드에 복사되었습니다."),
            R.id.bankAC_layout to ("국민은행 123456-01-234567 푸른바다상회" to "계좌번호가 클립보드에 복사되었습니다."))) {
            v.findViewById<View>(row).performClick()
            // Each copy must replace the clipboard's first item and show its own toast text.
            assertEquals(copied.first, clipboard.primaryClip!!.getItemAt(0).text.toString())
            assertEquals(copied.second, ShadowToast.getTextOfLatestToast())
        }
        v.findViewById<View>(R.id.addrs_layout).performClick()
        val map = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertEquals("geo", map.data!!.scheme)
        // The address follows the 0,0 coordinates as a query, so the map app searches by address.
        assertEquals("0,0?q=서울특별시 중구 세종대로 110", map.data!!.schemeSpecificPart)
    }
}
