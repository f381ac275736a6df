/*
 * Checks the category bottom sheet: which lists it fills from Global's type lists for each
 * ModalType, and how it finishes. A tapped row or the all entry must finish it with RESULT_OK, the
 * chosen TypeData as JSON, and the modal type echoed back. The first test drives the sheet from
 * the list screen. The category button starts it for a result, the test builds the sheet from that
 * same intent, and the sheet's result is then handed back to the activity, which must narrow its
 * list and relabel the button. sheetIntent fills Global before each sheet that is opened alone,
 * and clearTypes empties it after every test, so no test sees another's types.
 */
package com.ixdetec.gcc_cust

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.ixdetec.gcc_cust.menu.data.TypeData
import com.ixdetec.gcc_cust.util.Global
import com.ixdetec.gcc_cust.util.adapter.CategoryAdapter
import com.ixdetec.gcc_cust.util.view.CategoryBottomSheet
import com.ixdetec.gcc_cust.util.view.ModalType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class CategorySheetTest : AppTestBase() {
    @Test
    fun categoryButtonOpensBothListsAndTheChoiceSearchesTheList() {
        launch()
        val view = activity.prodConAFragment!!.requireView()
        view.findViewById<View>(R.id.category).performClick()
        // Robolectric records the start instead of running it, so the sheet is built by hand below
        // from this same intent.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(CategoryBottomSheet::class.java.name, started.component!!.className)
        // ModalType.Two is the mode that shows both lists: product types in list A and industry
        // types in list B.
        assertEquals(ModalType.Two, started.getSerializableExtra(Global.DataName.Type.name))

        val sheet = open(started)
        assertTrue(texts(sheet.window.decorView).containsAll(listOf("제품 카테고리", "전체", "업종 카테고리")))
        // Names come from the adapter's currentList rather than from views, so rows that are not
        // laid out still count.
        assertEquals(listOf("의류", "식품", "생활용품", "전자제품"), names(sheet, R.id.category_recyclerviewA))
        assertEquals(listOf("제조업", "도소매업", "서비스업"), names(sheet, R.id.category_recyclerviewB))
        // Row 1 of list B is the second industry type, and the returned JSON must keep its code 12
        // and group 2.
        assertEquals(TypeData(12, "도소매업", "t12.png", 2), choose(sheet, R.id.category_recyclerviewB, 1))

        // Feeds the sheet's result intent to the activity as though the sheet had closed, which
        // starts the search by that type.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, shadowOf(sheet).resultIntent)
        // The list becomes visible once the search answer arrives, and idle then lets its rows
        // bind.
        waitUntil("searched list") { listA().visibility == View.VISIBLE }
        idle()
        val list = listA()
        // The search must leave just products 2 and 4, read from the index text of each attached
        // row.
        assertEquals(listOf("2", "4"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.prod_index).text.toString() })
        assertEquals("도소매업", view.findViewById<Button>(R.id.category).text.toString())
    }

    @Test
    fun categoryAOrNoTypeListsProductTypesOnly() {
        // An explicit CategoryA and an intent with no type extra must give the same screen and the
        // same result.
        for (intent in listOf(sheetIntent().putExtra(Global.DataName.Type.name, ModalType.CategoryA), sheetIntent())) {
            val sheet = open(intent)
            // The exact match means nothing else shows: no all entry and no industry title or
            // list.
            assertEquals(listOf("제품 카테고리", "의류", "식품"), texts(sheet.window.decorView))
            assertEquals(TypeData(2, "식품", "t2.png", 1), choose(sheet, R.id.category_recyclerviewA, 1))
            // Even with no extra, the sheet reports CategoryA, so that is its default mode.
            assertEquals(ModalType.CategoryA, shadowOf(sheet).resultIntent.getSerializableExtra(Global.DataName.Type.name))
        }
    }

    @Test
    fun categoryBListsIndustryTypesUnderItsTitle() {
        val sheet = open(sheetIntent().putExtra(Global.DataName.Type.name, ModalType.CategoryB))
        // In CategoryB mode the industry types take the sheet's first list, which is why choose
        // below reads category_recyclerviewA.
        assertEquals(listOf("업종 카테고리", "제조업"), texts(sheet.window.decorView))
        assertEquals(TypeData(11, "제조업", "t11.png", 2), choose(sheet, R.id.category_recyclerviewA, 0))
        assertEquals(ModalType.CategoryB, shadowOf(sheet).resultIntent.getSerializableExtra(Global.DataName.Type.name))
    }

    @Test
    fun allInTwoReturnsTypeZero() {
        val sheet = open(sheetIntent().putExtra(Global.DataName.Type.name, ModalType.Two))
        // In Two mode the all entry closes the sheet at once, with no row tap.
        sheet.findViewById<View>(R.id.all_category_txt).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).resultCode)
        assertEquals(TypeData(0, "전체", ""), result(sheet))
        assertEquals(ModalType.Two, shadowOf(sheet).resultIntent.getSerializableExtra(Global.DataName.Type.name))
    }

    @After
    fun clearTypes() = listOf(Global.typeAList, Global.typeBList, Global.typeAMap.values, Global.typeBMap.values).forEach { it.clear() }

    /** An intent to the sheet with a short copy of the server's types in Global. */
    private fun sheetIntent(): Intent {
        // Clears first, so the sheet sees exactly these entries whatever an earlier setup left
        // behind.
        Global.typeAList.apply { clear(); add(TypeData(1, "의류", "t1.png", 1)); add(TypeData(2, "식품", "t2.png", 1)) }
        Global.typeBList.apply { clear(); add(TypeData(11, "제조업", "t11.png", 2)) }
        return Intent(RuntimeEnvironment.getApplication(), CategoryBottomSheet::class.java)
    }

    private fun open(intent: Intent): CategoryBottomSheet =
        Robolectric.buildActivity(CategoryBottomSheet::class.java, intent).setup().get().also { idle() }

    /** Clicks row [position] of the sheet's list [listId]; the sheet must finish with that type. */
    private fun choose(sheet: CategoryBottomSheet, listId: Int, position: Int): TypeData {
        // findViewHolderForAdapterPosition returns only bound rows, which is why open idles before
        // any row is clicked.
        sheet.findViewById<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        assertTrue(sheet.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).resultCode)
        return result(sheet)
    }

    private fun names(sheet: CategoryBottomSheet, listId: Int) =
        (sheet.findViewById<RecyclerView>(listId).adapter as CategoryAdapter).currentList.map { it.typeNm }

    private fun result(sheet: CategoryBottomSheet): TypeData =
        Gson().fromJson(shadowOf(sheet).resultIntent.getStringExtra(Global.DataName.SelectedMenuCode.name), TypeData::class.java)
}
