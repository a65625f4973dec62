// Stand-in for Firebase Analytics (com.google.firebase.analytics): no Firebase project here, so events are only logged.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        Log.d("FirebaseAnalytics", "event $name $params")
    }

    object Event {
        const val SEARCH = "search"
    }

    object Param {
        const val SEARCH_TERM = "search_term"
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
