// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging): no Firebase servers here, so no campaign
// ever arrives; it only keeps the two settings the app makes.
package com.google.firebase.inappmessaging

class FirebaseInAppMessaging private constructor() {
    var isAutomaticDataCollectionEnabled = false

    private var suppressed = false

    fun setMessagesSuppressed(suppressed: Boolean) {
        this.suppressed = suppressed
    }

    companion object {
        private val instance = FirebaseInAppMessaging()

        @JvmStatic
        fun getInstance(): FirebaseInAppMessaging = instance
    }
}
