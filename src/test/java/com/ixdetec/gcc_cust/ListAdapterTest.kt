/*
 * Tests ProdConAContentsListAdapter on its own inside a plain RecyclerView. Each click callback
 * must report the row's position at the time of the click, and removeAll must empty both the
 * adapter and the list. showList sets the image size and the listener before the first submit, so
 * bound rows get both; clicked collects positions from both callbacks.
 */
package com.ixdetec.gcc_cust

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.ixdetec.gcc_cust.contents.adapter.ProdConAContentsListAdapter
import com.ixdetec.gcc_cust.contents.data.AmgData
import com.ixdetec.gcc_cust.contents.data.ProdConADataB
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

class ListAdapterTest : AppTestBase() {
    private val adapter = ProdConAContentsListAdapter()
    private lateinit var list: RecyclerView
    private val clicked = mutableListOf<Int>()

    /**
     * Each item gets one default picture so its row has something to bind for picture A.
     */
    private fun item(indx: Int) = ProdConADataB(indx = indx, amgDataList = arrayListOf(AmgData()))

    @Before
    fun showList() {
        val act = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        adapter.setImageSize(300)
        adapter.setOnClickListener(object : ProdConAContentsListAdapter.SetOnClickListener {
            override fun onClick(position: Int) { clicked += position }
            override fun onHeartClick(position: Int, heartView: LottieAnimationView) { clicked += position }
        })
        list = RecyclerView(act).apply { layoutManager = LinearLayoutManager(act); adapter = this@ListAdapterTest.adapter }
        act.setContentView(list)
        // Starts with products 1 and 2 at positions 0 and 1.
        adapter.submitList(listOf(item(1), item(2)))
        idle()
    }

    @Test
    fun rowMovedDownByAnInsertReportsItsCurrentPosition() {
        // Inserting product 0 at the front moves product 1 from position 0 to 1, and because
        // ListAdapter diffs off the main thread the test waits for the count.
        adapter.submitList(listOf(item(0), item(1), item(2)))
        waitUntil("new list") { adapter.itemCount == 3 }
        idle()
        val row = list.findViewHolderForAdapterPosition(1) as ProdConAContentsListAdapter.ViewHolder
        row.heartLayout.performClick()
        tap(row.imageViewA)
        // Both clicks must give 1, the row's position now, not the 0 it held when first bound.
        assertEquals(listOf(1, 1), clicked)
    }

    @Test
    fun removeAllEmptiesTheList() {
        // The idle lets the removal reach the RecyclerView's children.
        adapter.removeAll()
        idle()
        assertEquals(0, adapter.itemCount)
        assertEquals(0, list.childCount)
    }
}
