// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase.messaging): no Firebase project or Play
// services here, so the registration token is a random one made once per install and kept in SharedPreferences.
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor(private val context: Context) {
    /** The token of this install, as an already completed Task. */
    val token: Task<String>
        get() {
            val prefs = context.getSharedPreferences("firebase_messaging", Context.MODE_PRIVATE)
            var token = prefs.getString("token", null)
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
                prefs.edit().putString("token", token).apply()
            }
            return Tasks.forResult(token)
        }

    companion object {
        private var instance: FirebaseMessaging? = null

        /** Like Firebase, it finds the application itself (the app passes no Context). */
        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseMessaging {
            val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
            if (instance?.context !== app) instance = FirebaseMessaging(app)
            return instance!!
        }
    }
}
