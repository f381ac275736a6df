// Stand-in for the ChannelIO SDK's callback interfaces.
package com.zoyi.channel.plugin.android.open.callback

import com.zoyi.channel.plugin.android.open.enumerate.BootStatus
import com.zoyi.channel.plugin.android.open.model.User

fun interface BootCallback { fun onComplete(status: BootStatus, user: User?) }

fun interface UserUpdateCallback { fun onComplete(e: Exception?, user: User?) }
