package com.fenroro.base.google

import com.fenroro.base.notification.NotificationManager
import com.fenroro.base.utils.log.Logger
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * The token is only logged here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Logger.log("google2>"+token)

    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
        Logger.log("google1>")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Logger.log("google>${remoteMessage.collapseKey}   >${remoteMessage.from}   >${remoteMessage.data.entries}   >${remoteMessage.data.values}   >${remoteMessage.messageId}   >${remoteMessage.notification?.body}   >${remoteMessage.to}   >${remoteMessage.rawData}")

        // activity跳转路径
        val name:String = if (remoteMessage.data["name"]?.length?:0 > 0 )remoteMessage.data["name"].toString() else "com.fenroro.home.home.HomeActivity"

        // The target activity comes from the "name" data entry, and falls back to HomeActivity
        // when that entry is missing or empty. A data-only message has no notification part, so the
        // two values passed may be null.
        NotificationManager.instance
                .showNotification(
                        this,
                        remoteMessage.notification?.body,
                        remoteMessage.notification?.title,
                        name)
    }
}
