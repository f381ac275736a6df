// Stand-in for the ChannelIO SDK's language option.
package com.zoyi.channel.plugin.android.open.option

enum class Language { KOREAN }
