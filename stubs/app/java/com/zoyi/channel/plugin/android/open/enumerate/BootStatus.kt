// Stand-in for the ChannelIO SDK's boot result.
package com.zoyi.channel.plugin.android.open.enumerate

enum class BootStatus { SUCCESS, ACCESS_DENIED }
