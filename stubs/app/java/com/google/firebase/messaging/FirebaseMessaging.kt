// Stand-in for Firebase Cloud Messaging (needs Google's servers): the token is made on this device.
package com.google.firebase.messaging

import android.provider.Settings
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseMessaging private constructor(private val app: FirebaseApp) {
    val token: Task<String>
        get() {
            val resolver = app.applicationContext.contentResolver
            val androidId = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) ?: ""
            return Tasks.forResult(UUID.nameUUIDFromBytes("fcm:$androidId".toByteArray()).toString())
        }

    companion object {
        /** Throws IllegalStateException when FirebaseApp.initializeApp has not run. */
        @JvmStatic fun getInstance() = FirebaseMessaging(FirebaseApp.getInstance())
    }
}
