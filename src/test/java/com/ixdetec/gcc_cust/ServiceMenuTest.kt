/*
 * Opens the service menu from the toolbar of the list screen, checks its three headings and that
 * the two tab buttons move the pager between pages 1 and 0, then picks a product type from the
 * grid on the first page. That pick must close the menu, show the list filtered to that type and
 * put the type's name on the category button.
 */
package com.ixdetec.gcc_cust

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixdetec.gcc_cust.menu.MenuA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ServiceMenuTest : AppTestBase() {
    @Test
    fun menuTabsAndATypeChosenSearchesTheList() {
        launch()
        val bar = activity.prodConAFragment!!.requireView().findViewById<ViewGroup>(R.id.toolbar_layout)
        ((bar.getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(2).performClick()
        waitUntil("service menu") { activity.mainMenuFragment?.view != null }
        idle(1000)
        val menu = activity.mainMenuFragment!!.requireView()
        assertTrue(texts(menu).toString(), texts(menu).containsAll(listOf("서비스 전체목록", "제품 카테고리", "업종 카테고리")))
        val pager = menu.findViewById<ViewPager2>(R.id.TabViewpager)
        menu.findViewById<View>(R.id.tab_menu_b).performClick()
        assertEquals(1, pager.currentItem)
        menu.findViewById<View>(R.id.tab_menu_a).performClick()
        idle(1000)
        assertEquals(0, pager.currentItem)

        // single() fails unless exactly one MenuA fragment is attached.
        val grid = activity.supportFragmentManager.fragments.filterIsInstance<MenuA>().single().requireView()
            .findViewById<RecyclerView>(R.id.recyclerview)
        // row 0 is "전체", then the product types: 3 is 생활용품
        grid.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.card_view).performClick()
        waitUntil("back on the list") { activity.mainMenuFragment == null }
        waitUntil("searched list") { listA().visibility == View.VISIBLE }
        idle()
        val list = listA()
        assertEquals(listOf("4", "6"), (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.prod_index).text.toString() })
        assertEquals("생활용품", activity.prodConAFragment!!.requireView().findViewById<Button>(R.id.category).text.toString())
    }
}
