// Stand-in for UpdateManager (com.sanojpunchihewa.updatemanager), the Play Store in-app update: the Play Store can't be
// reached here, so no update is ever available; an info listener hears the installed version code, and nothing downloads.
package com.sanojpunchihewa.updatemanager

import android.app.Activity

class UpdateManager private constructor(private val activity: Activity) {
    private var mode = 0

    interface UpdateInfoListener {
        fun onReceiveVersionCode(code: Int)

        fun onReceiveStalenessDays(days: Int)
    }

    fun interface FlexibleUpdateDownloadListener {
        fun onDownloadProgress(bytesDownloaded: Long, totalBytes: Long)
    }

    fun mode(mode: Int): UpdateManager {
        this.mode = mode
        return this
    }

    /** Checks for an update; there never is one, so nothing starts. */
    fun start() {}

    /** No update means no staleness, so only the version code (the installed one) is reported. */
    fun addUpdateInfoListener(listener: UpdateInfoListener) {
        @Suppress("DEPRECATION")
        val code = activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode
        listener.onReceiveVersionCode(code)
    }

    /** Nothing is ever downloaded, so the listener is never called. */
    fun addFlexibleUpdateDownloadListener(listener: FlexibleUpdateDownloadListener) {}

    companion object {
        @JvmStatic
        fun Builder(activity: Activity): UpdateManager = UpdateManager(activity)
    }
}
