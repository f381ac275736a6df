/*
 * Exercises the chat reached from a product detail and from the list's toolbar. It checks the
 * tags, profile and language that ChannelIO.user holds when a chat opens, the chat id that
 * Func.getChatId returns for seller 11, and the unread badge count after a seller message. The
 * second test opens the chat with no sellers loaded and a first picture that has only amgNmL set,
 * and expects the chat to open anyway with an empty avatar address.
 */
package com.ixdetec.gcc_cust

import android.view.View
import android.view.ViewGroup
import com.google.android.material.badge.BadgeDrawable
import com.ixdetec.gcc_cust.contents.ProdConB
import com.ixdetec.gcc_cust.contents.adapter.ProdConAContentsListAdapter
import com.ixdetec.gcc_cust.contents.data.AmgData
import com.ixdetec.gcc_cust.util.Func
import com.ixdetec.gcc_cust.util.Global
import com.zoyi.channel.plugin.android.ChannelIO
import com.zoyi.channel.plugin.android.open.option.Language
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.AppServer

class ChatTest : AppTestBase() {
    /** The detail's chat needs its sellers (mode B03) first. */
    private fun waitForSellers() = ProdConB::class.java.getDeclaredField("mCeCustDataList").let { f ->
        f.isAccessible = true
        waitUntil("sellers") { (f.get(activity.prodConBFragment) as List<*>).isNotEmpty() }
    }

    @Test
    fun chatFromDetailThenListChatButtonAndUnreadBadge() {
        launch()
        // The tags set here must be replaced rather than merged, since only 11 remains after the
        // chat opens.
        ChannelIO.addTags(listOf("12", "13"), null)
        openDetail(0)
        waitForSellers()
        activity.prodConBFragment!!.requireView().findViewById<View>(R.id.contact_btn_a).performClick()
        val user = ChannelIO.user!!
        assertEquals(listOf("11"), user.tags)
        val pic = "${Global.serverUrl}/app1/images/p1_1.png"
        // The first picture's full server address serves as both the avatar and the product image,
        // alongside product id 1 and the file name.
        assertEquals(mapOf("avatarUrl" to pic, "productImg" to pic, "productId" to 1, "imgId" to "p1_1.png"), user.profile)
        assertEquals(Language.KOREAN, user.language)
        assertEquals("chat-1", ChannelIO.openChatId)
        assertEquals("chat-1", Func.getChatId(activity, 11))
        ChannelIO.closeChat()
        activity.onBackPressed()
        idle(1000)
        // The chat button's frame is the first child of the second group inside the toolbar
        // layout's first child, so this walk breaks if the toolbar is rearranged.
        val bar = (activity.prodConAFragment!!.requireView().findViewById<ViewGroup>(R.id.toolbar_layout).getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup
        val chatFrame = bar.getChildAt(0) as ViewGroup
        chatFrame.getChildAt(0).performClick()
        assertEquals("chat-1", ChannelIO.openChatId)
        ChannelIO.closeChat()
        // A seller message to the closed chat must show as a count of 1 on the BadgeDrawable set
        // as the frame's foreground.
        ChannelIO.deliverSellerMessage("chat-1")
        assertEquals(1, (chatFrame.foreground as? BadgeDrawable)?.number)
    }

    @Test
    fun chatOpensWithoutSellersOrFirstPictureAddress() {
        launch()
        (listA().adapter as ProdConAContentsListAdapter).currentList[0].amgDataList[0] = AmgData(amgNmL = "images/p1_1s.png")
        AppServer.setBroken(true) // the sellers (B03) never arrive
        openDetail(0)
        activity.prodConBFragment!!.requireView().findViewById<View>(R.id.contact_btn_a).performClick()
        assertEquals(listOf("11"), ChannelIO.user!!.tags)
        assertEquals("", ChannelIO.user!!.profile["avatarUrl"])
        assertEquals("chat-1", ChannelIO.openChatId)
    }
}
