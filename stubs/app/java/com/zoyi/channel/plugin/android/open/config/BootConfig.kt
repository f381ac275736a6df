// Stand-in for the ChannelIO SDK's boot settings.
package com.zoyi.channel.plugin.android.open.config

class BootConfig private constructor(val pluginKey: String) {
    var memberId: String? = null

    companion object {
        @JvmStatic fun create(pluginKey: String) = BootConfig(pluginKey)
    }
}
