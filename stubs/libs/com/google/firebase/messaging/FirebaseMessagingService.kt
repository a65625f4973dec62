// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (com.google.firebase.messaging): a plain Service whose
// subclass receives messages; with no Firebase servers here, a host delivers a message by calling onMessageReceived.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}
}
