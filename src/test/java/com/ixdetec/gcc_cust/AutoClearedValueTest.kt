/*
 * Checks autoCleared on a fragment: a value set during onCreateView is readable afterwards, and
 * once the view is destroyed while the fragment stays, reading it fails.
 */
package com.ixdetec.gcc_cust

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixdetec.gcc_cust.util.view.autoCleared
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoClearedValueTest {
    class Screen : Fragment() {
        /**
         * The value is assigned before the view lifecycle owner reaches its created state, which
         * is the case this test covers.
         */
        var bound: View by autoCleared()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            View(requireContext()).also { bound = it } // set while the view is being created
    }

    @Test
    fun valueSetInOnCreateViewIsClearedWithTheView() {
        val fm = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        val screen = Screen()
        fm.beginTransaction().add(android.R.id.content, screen).commitNow()
        // The stored value is the very view the fragment shows.
        assertEquals(screen.view, screen.bound)
        fm.beginTransaction().detach(screen).commitNow() // the view goes, the fragment stays
        // After the detach, reading the cleared value throws IllegalStateException rather than
        // returning the old view.
        assertThrows(IllegalStateException::class.java) { screen.bound }
    }
}
