/*
 * Tests Func.prodDataAtoDataB, which turns raw product rows into display rows. Type codes are
 * looked up in Global's type maps, and dLike comes from the likes stored through Sson. A code with
 * no map entry becomes a TypeData holding only that code, and onlyLiked keeps just the liked rows.
 * It also checks that Sson reads an empty chat id back as null and no likes as an Indx JSON with
 * no entries.
 */
package com.ixdetec.gcc_cust

import android.app.Activity
import com.ixdetec.gcc_cust.contents.data.ProdConADataA
import com.ixdetec.gcc_cust.menu.data.TypeData
import com.ixdetec.gcc_cust.util.Func
import com.ixdetec.gcc_cust.util.Global
import com.ixdetec.gcc_cust.util.Sson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

class ProductMappingTest : AppTestBase() {
    private lateinit var act: Activity
    /**
     * Row 1 has codes present in both maps, and row 2 has TypeA 9, which no map holds.
     */
    private val rows = listOf(ProdConADataA(Indx = 1, TypeA = 1, TypeB = 11), ProdConADataA(Indx = 2, TypeA = 9, TypeB = 11))

    @Before
    fun types() {
        // Only create is needed, since the activity serves as the context for stored values.
        act = Robolectric.buildActivity(Activity::class.java).create().get()
        Global.typeAMap.apply { clear(); put(1, TypeData(1, "의류", "t1.png")) }
        Global.typeBMap.apply { clear(); put(11, TypeData(11, "제조업", "t11.png")) }
    }

    @After
    fun clearTypes() = listOf(Global.typeAList, Global.typeBList, Global.typeAMap.values, Global.typeBMap.values).forEach { it.clear() }

    @Test
    fun mapsTypeCodesAndStoredLikes() {
        Sson.likeConADataList(act, """{"Indx":[2]}""")
        // The two results come back in input order.
        val (known, unknown) = Func.prodDataAtoDataB(act, rows)
        assertEquals(TypeData(1, "의류", "t1.png"), known.typeA)
        assertEquals(TypeData(11, "제조업", "t11.png"), known.typeB)
        assertFalse(known.dLike)
        assertEquals(TypeData(9), unknown.typeA)
        assertTrue(unknown.dLike)
        // Only product 2 is stored as liked, so only it survives.
        assertEquals(listOf(2), Func.prodDataAtoDataB(act, rows, onlyLiked = true).map { it.indx })
    }

    @Test
    fun ssonReadsEmptyAsNullAndNoLikesAsEmptyJson() {
        Sson.chatId(act, "")
        assertNull(Sson.chatId(act))
        Sson.likeConADataList(act, "")
        // A stored like string with nothing in it reads back as an Indx list with no entries, and
        // so it gives no liked rows.
        assertEquals("""{"Indx":[]}""", Sson.likeConADataList(act))
        assertEquals(emptyList<Int>(), Func.prodDataAtoDataB(act, rows, onlyLiked = true).map { it.indx })
    }
}
