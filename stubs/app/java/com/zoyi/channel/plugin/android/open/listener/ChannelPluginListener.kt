// Stand-in for the ChannelIO SDK's plugin listener.
package com.zoyi.channel.plugin.android.open.listener

interface ChannelPluginListener {
    fun onChatCreated(chatId: String) {}
    fun onBadgeChanged(count: Int) {}
}
