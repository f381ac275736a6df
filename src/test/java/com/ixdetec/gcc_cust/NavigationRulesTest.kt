/*
 * Checks MainActivity's screen stack and timing rules. Revisiting a screen moves it to the top,
 * back pops to the screen below, and navigation too soon after the last one or back during a
 * transition is dropped. Type data that arrives late leaves the current screen alone, and back on
 * the list finishes only within two seconds of the first warning. go and back idle a second after
 * each step, so transitions finish and the next call falls outside the time windows.
 */
package com.ixdetec.gcc_cust

import com.ixdetec.gcc_cust.main.MainActivity
import com.ixdetec.gcc_cust.main.MainActivity.MainFragment
import com.ixdetec.gcc_cust.menu.data.TypeData
import com.ixdetec.gcc_cust.util.Global
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

// MainActivity reads System.currentTimeMillis: instrumented, it follows Robolectric's clock
@Config(instrumentedPackages = ["com.ixdetec.gcc_cust.main"])
class NavigationRulesTest : AppTestBase() {
    private fun go(to: MainFragment) { activity.doNavigate(to); idle(1000) }
    private fun back() { activity.onBackPressed(); idle(1000) }

    @Test
    fun revisitedScreenMovesToTopAndBackGoesToScreenBelow() {
        launch()
        go(MainFragment.ProdLikeA); go(MainFragment.MainMenu); go(MainFragment.ProdLikeA) // [A, Menu, LikeA]
        back()
        // The popped screen is removed outright, not merely hidden.
        assertNull(activity.prodLikeAFragment)
        assertFalse(activity.mainMenuFragment!!.isHidden)
        back()
        // LikeA is gone as well, so the second visit moved it rather than adding a copy.
        assertNull(activity.mainMenuFragment)
        assertNull(activity.prodLikeAFragment)
        assertFalse(activity.prodConAFragment!!.isHidden)
    }

    @Test
    fun navigationWithinEnterTimeAndBackDuringTransitionAreIgnored() {
        launch()
        activity.doNavigate(MainFragment.ProdLikeA)
        activity.doNavigate(MainFragment.MainMenu) // within config_enterAnimTime
        activity.onBackPressed() // while the transition runs
        idle(1000)
        // The second navigation was dropped, so the menu was never created and the back press did
        // not pop LikeA.
        assertNull(activity.mainMenuFragment)
        back()
        assertNull(activity.prodLikeAFragment)
        assertFalse(activity.prodConAFragment!!.isHidden)
        go(MainFragment.MainMenu)
        assertNotNull(activity.mainMenuFragment)
    }

    @Test
    fun typeDataArrivingAfterLeavingTheListKeepsTheScreen() {
        launch()
        go(MainFragment.MainMenu)
        Global.typeAList.add(TypeData(99))
        // Calls the private getTypeInDB by reflection while the menu is shown, with marker type 99
        // appended to typeAList.
        MainActivity::class.java.getDeclaredMethod("getTypeInDB").apply { isAccessible = true }.invoke(activity) // answered late
        // The marker vanishes once the answer has replaced typeAList.
        waitUntil("type data") { Global.typeAList.none { it.type == 99 } }
        idle(1000)
        // The answer must not bring the list back over the menu.
        assertTrue(activity.mainMenuFragment!!.isVisible)
        back()
        assertNull(activity.mainMenuFragment)
        assertFalse(activity.prodConAFragment!!.isHidden)
    }

    @Test
    fun secondBackOnListAfterTwoSecondsOnlyWarnsAgain() {
        launch()
        idle(2000) // past the first back's window from time 0
        activity.onBackPressed()
        // 2100 ms is past the two-second window, so the second back only warns again, giving two
        // toasts.
        idle(2100)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        assertEquals(2, ShadowToast.shownToastCount())
    }
}
