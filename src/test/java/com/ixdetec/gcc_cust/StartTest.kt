/*
 * Checks the first screen after launch: the four product types in order and three TypeB entries in
 * Global, the name 푸른바다상회 and the label "의류｜제조업" on screen, and six rows in the list.
 */
package com.ixdetec.gcc_cust

import com.ixdetec.gcc_cust.util.Global
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StartTest : AppTestBase() {
    @Test
    fun startShowsCompanyHeaderCategoriesAndProducts() {
        launch()
        assertEquals(listOf("의류", "식품", "생활용품", "전자제품"), Global.typeAList.map { it.typeNm })
        assertEquals(3, Global.typeBList.size)
        val screen = texts(activity.window.decorView)
        assertTrue(screen.toString(), "푸른바다상회" in screen)
        assertEquals(6, rows(listA()))
        assertTrue(screen.toString(), "의류｜제조업" in screen)
    }
}
