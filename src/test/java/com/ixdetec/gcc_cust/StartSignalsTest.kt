/*
 * Checks what launching does with notifications and chat: without POST_NOTIFICATIONS it asks for
 * that one permission alone, the token from FirebaseMessaging is passed to ChannelIO as its push
 * token, and a push stored before launch is opened as the current chat. With the permission
 * already granted, no permission request is made.
 */
package com.ixdetec.gcc_cust

import android.Manifest
import com.google.firebase.messaging.FirebaseMessaging
import com.zoyi.channel.plugin.android.ChannelIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class StartSignalsTest : AppTestBase() {
    @Test
    fun startAsksForNotificationsPassesPushTokenAndOpensStoredPush() {
        ChannelIO.storePushNotification("chat-push-7")
        launch()
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(FirebaseMessaging.getInstance().token.result, ChannelIO.pushToken)
        assertEquals("chat-push-7", ChannelIO.openChatId)
    }

    @Test
    fun grantedNotificationPermissionIsNotAskedFor() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        launch()
        assertNull(shadowOf(activity).lastRequestedPermission)
    }
}
