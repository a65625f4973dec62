// Stand-in for the OneSignal push SDK (com.onesignal): there is no OneSignal app id or server here, so it keeps what the
// app sets (handlers, external user id, tags, SMS number) and a host delivers a push through deliverPush / openPush.
package com.onesignal

import android.content.Context
import org.json.JSONObject

/** A push: what the app reads (launchURL, additionalData) and what a user sees (title, body). */
class OSNotification(
    val title: String?,
    val body: String?,
    val launchURL: String?,
    val additionalData: JSONObject?
)

/** A push arriving while the app is in front; complete(notification) shows it, complete(null) drops it. */
class OSNotificationReceivedEvent(val notification: OSNotification) {
    fun complete(notification: OSNotification?) {
        if (notification != null) OneSignal.displayed.add(notification)
    }
}

/** A push the user opened. */
class OSNotificationOpenedResult(val notification: OSNotification)

class OSInAppMessage

abstract class OSInAppMessageLifecycleHandler {
    open fun onWillDisplayInAppMessage(message: OSInAppMessage) {}

    open fun onDidDisplayInAppMessage(message: OSInAppMessage) {}

    open fun onWillDismissInAppMessage(message: OSInAppMessage) {}

    open fun onDidDismissInAppMessage(message: OSInAppMessage) {}
}

object OneSignal {
    enum class LOG_LEVEL { NONE, VERBOSE }

    fun interface OSNotificationWillShowInForegroundHandler {
        fun notificationWillShowInForeground(notificationReceivedEvent: OSNotificationReceivedEvent)
    }

    fun interface OSNotificationOpenedHandler {
        fun notificationOpened(result: OSNotificationOpenedResult)
    }

    var appContext: Context? = null
        private set
    var appId: String? = null
        private set
    var externalUserId: String? = null
        private set
    var smsNumber: String? = null
        private set
    val tags = LinkedHashMap<String, String>()
    var inAppMessagesPaused = false
        private set
    var inAppMessageLifecycleHandler: OSInAppMessageLifecycleHandler? = null
        private set
    var foregroundHandler: OSNotificationWillShowInForegroundHandler? = null
        private set
    var openedHandler: OSNotificationOpenedHandler? = null
        private set

    /** Pushes shown to the user, oldest first. */
    val displayed = ArrayList<OSNotification>()

    fun setLogLevel(logCatLevel: LOG_LEVEL, visualLevel: LOG_LEVEL) {}

    fun initWithContext(context: Context) {
        appContext = context.applicationContext
    }

    fun setAppId(appId: String) {
        this.appId = appId
    }

    fun unsubscribeWhenNotificationsAreDisabled(unsubscribe: Boolean) {}

    fun pauseInAppMessages(pause: Boolean) {
        inAppMessagesPaused = pause
    }

    fun setLocationShared(shared: Boolean) {}

    fun setInAppMessageLifecycleHandler(handler: OSInAppMessageLifecycleHandler?) {
        inAppMessageLifecycleHandler = handler
    }

    fun setNotificationWillShowInForegroundHandler(handler: OSNotificationWillShowInForegroundHandler?) {
        foregroundHandler = handler
    }

    fun setNotificationOpenedHandler(handler: OSNotificationOpenedHandler?) {
        openedHandler = handler
    }

    fun setExternalUserId(externalId: String) {
        externalUserId = externalId
    }

    fun removeExternalUserId() {
        externalUserId = null
    }

    fun sendTag(key: String, value: String) {
        tags[key] = value
    }

    fun setSMSNumber(smsNumber: String) {
        this.smsNumber = smsNumber
    }

    /** Host entry: a push arrives; the foreground handler decides, else it is shown as it is. */
    fun deliverPush(notification: OSNotification) {
        val handler = foregroundHandler
        if (handler != null) handler.notificationWillShowInForeground(OSNotificationReceivedEvent(notification))
        else displayed.add(notification)
    }

    /** Host entry: the user opens a push. */
    fun openPush(notification: OSNotification) {
        openedHandler?.notificationOpened(OSNotificationOpenedResult(notification))
    }
}
