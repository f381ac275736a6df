/*
 * Drives product search on the main list and checks which product numbers each search returns: a
 * word sent with the search button, then a category picked through the activity result of the
 * category button, then that category kept while new text is sent from the keyboard's search
 * action. searched() reads the prod_index label of every row once the list is visible, so the
 * order of the rows is part of each check.
 */
package com.ixdetec.gcc_cust

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.ixdetec.gcc_cust.menu.data.TypeData
import com.ixdetec.gcc_cust.util.Global
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SearchTest : AppTestBase() {
    @Test
    fun searchByTextFromButtonAndByCategoryAndTextFromKeyboard() {
        launch()
        val view = activity.prodConAFragment!!.requireView()
        val text = view.findViewById<EditText>(R.id.search_text)
        text.setText("텀블러")
        view.findViewById<View>(R.id.search_btn).performClick()
        assertEquals(listOf("4"), searched())

        text.setText("")
        view.findViewById<View>(R.id.category).performClick()
        val sheet = shadowOf(activity).nextStartedActivityForResult.intent
        // The picked category comes back as a TypeData turned into JSON under the SelectedMenuCode
        // extra; the text was cleared just before, so only the category filters this search.
        val choice = Intent().putExtra(Global.DataName.SelectedMenuCode.name, Gson().toJson(TypeData(1, "의류", "t1.png", 1)))
        shadowOf(activity).receiveResult(sheet, Activity.RESULT_OK, choice)
        assertEquals(listOf("1", "2"), searched())
        // "2" alone matches products 2, 3, 4 and 6; with type 의류 only 2
        text.setText("2")
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(listOf("2"), searched())
    }

    /** Waits for the searched list to show and returns the product numbers on its rows. */
    private fun searched(): List<String> {
        waitUntil("search result") { listA().visibility == View.VISIBLE }
        idle()
        val list = listA()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.prod_index).text.toString() }
    }
}
