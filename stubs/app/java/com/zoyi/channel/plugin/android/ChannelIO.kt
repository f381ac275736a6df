// Stand-in for the ChannelIO chat SDK (not served): keeps boot, user, chats and unread counts in memory, shows no UI.
package com.zoyi.channel.plugin.android

import android.app.Activity
import android.content.Context
import com.zoyi.channel.plugin.android.open.callback.BootCallback
import com.zoyi.channel.plugin.android.open.callback.UserUpdateCallback
import com.zoyi.channel.plugin.android.open.config.BootConfig
import com.zoyi.channel.plugin.android.open.enumerate.BootStatus
import com.zoyi.channel.plugin.android.open.listener.ChannelPluginListener
import com.zoyi.channel.plugin.android.open.model.User
import com.zoyi.channel.plugin.android.open.model.UserData

object ChannelIO {
    private var listener: ChannelPluginListener? = null
    private var storedPushChatId: String? = null
    private var chatCounter = 0
    private val unread = linkedMapOf<String, Int>()

    // State a run or test can read
    @JvmStatic var user: User? = null; private set
    @JvmStatic var pushToken: String? = null; private set
    @JvmStatic var openChatId: String? = null; private set
    @JvmStatic val unreadCount: Int get() = unread.values.sum()

    @JvmStatic
    fun boot(config: BootConfig, callback: BootCallback) {
        if (config.pluginKey.isBlank()) {
            callback.onComplete(BootStatus.ACCESS_DENIED, null)
            return
        }
        if (user?.memberId != config.memberId) user = User(config.memberId)
        callback.onComplete(BootStatus.SUCCESS, user)
    }

    @JvmStatic fun isBooted(): Boolean = user != null

    @JvmStatic fun hasStoredPushNotification(context: Context): Boolean = storedPushChatId != null

    @JvmStatic
    fun openStoredPushNotification(activity: Activity) {
        val id = storedPushChatId ?: return
        storedPushChatId = null
        openChat(activity, id, null)
    }

    @JvmStatic fun initPushToken(token: String) { pushToken = token }

    @JvmStatic fun addTags(vararg tags: String) = addTags(tags.toList(), null)

    @JvmStatic
    fun addTags(tags: List<String>, callback: UserUpdateCallback?) = withUser(callback) { it.tags = (it.tags + tags).distinct() }

    @JvmStatic
    fun removeTags(tags: List<String>, callback: UserUpdateCallback?) = withUser(callback) { it.tags = it.tags - tags.toSet() }

    @JvmStatic
    fun updateUser(userData: UserData, callback: UserUpdateCallback?) = withUser(callback) {
        userData.language?.let { l -> it.language = l }
        userData.profileMap?.let { m -> it.profile = it.profile + m }
    }

    /** A null chatId starts a new chat. The opened chat is marked read. */
    @JvmStatic
    fun openChat(activity: Activity, chatId: String?, message: String?) {
        val id = chatId ?: "chat-${++chatCounter}"
        if (chatId == null) listener?.onChatCreated(id)
        openChatId = id
        unread[id] = 0
        listener?.onBadgeChanged(unreadCount)
    }

    @JvmStatic fun setListener(listener: ChannelPluginListener?) { this.listener = listener }

    private fun withUser(callback: UserUpdateCallback?, change: (User) -> Unit) {
        val u = user
        if (u == null) {
            callback?.onComplete(IllegalStateException("ChannelIO is not booted"), null)
            return
        }
        change(u)
        callback?.onComplete(null, u)
    }

    // Hooks for a run or test acting as the outside world

    /** A push notification for [chatId] arrives while the app is closed. */
    @JvmStatic fun storePushNotification(chatId: String) { storedPushChatId = chatId }

    /** The seller writes in [chatId]; it counts as unread unless that chat is open. */
    @JvmStatic
    fun deliverSellerMessage(chatId: String) {
        if (chatId != openChatId) unread[chatId] = (unread[chatId] ?: 0) + 1
        listener?.onBadgeChanged(unreadCount)
    }

    /** The user leaves the chat screen. */
    @JvmStatic fun closeChat() { openChatId = null }

    @JvmStatic
    fun reset() {
        user = null; pushToken = null; openChatId = null; storedPushChatId = null
        listener = null; chatCounter = 0; unread.clear()
    }
}
