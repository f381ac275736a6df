// Stand-in for the ChannelIO SDK's user and user update models.
package com.zoyi.channel.plugin.android.open.model

import com.zoyi.channel.plugin.android.open.option.Language

data class User(
    val memberId: String?,
    var tags: List<String> = listOf(),
    var profile: Map<String?, Any?> = mapOf(),
    var language: Language? = null
)

class UserData private constructor(val language: Language?, val profileMap: Map<String?, Any?>?) {
    class Builder {
        private var language: Language? = null
        private var profileMap: Map<String?, Any?>? = null
        fun setLanguage(language: Language?) = apply { this.language = language }
        fun setProfileMap(profileMap: Map<String?, Any?>?) = apply { this.profileMap = profileMap?.toMap() }
        fun build() = UserData(language, profileMap)
    }
}
