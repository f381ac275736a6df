package com.ixdetec.gcc_cust.util

import android.app.Activity
import com.google.gson.Gson
import com.ixdetec.gcc_cust.util.data.ChatIdData
import com.zoyi.channel.plugin.android.ChannelIO
import com.zoyi.channel.plugin.android.open.listener.ChannelPluginListener

/** ChannelIO listener: keeps each seller's chat id (Sson.chatId) and passes on the unread count. */
class ChannelListener(private val activity: Activity) : ChannelPluginListener {
    interface SetOnBadgeListener {
        fun onBadge(count: Int)
    }

    private var ceCust = 0

    fun setOnBadgeListener(listener: SetOnBadgeListener) {
        badgeListener = listener
    }

    /** Remembers ceCust as the last seller asked and registers with ChannelIO. */
    fun init(ceCust: Int) {
        this.ceCust = ceCust
        Sson.lastCeCust(activity, ceCust)
        ChannelIO.setListener(this)
    }

    override fun onChatCreated(chatId: String) {
        val gson = Gson()
        val stored = Sson.chatId(activity)?.let { gson.fromJson(it, Array<ChatIdData>::class.java).toList() }.orEmpty()
        Sson.chatId(activity, gson.toJson(stored.filter { it.CeAmb != ceCust } + ChatIdData(ceCust, chatId)))
    }

    override fun onBadgeChanged(count: Int) {
        badgeListener?.onBadge(count)
    }

    // Shared, so a later init (ProdConB) keeps the list's badge updated.
    companion object {
        private var badgeListener: SetOnBadgeListener? = null
    }
}
