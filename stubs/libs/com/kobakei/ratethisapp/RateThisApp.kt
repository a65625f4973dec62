// Stand-in for RateThisApp (com.kobakei.ratethisapp): counts launches in SharedPreferences and, once the app has been
// installed 7 days and launched 10 times, asks the user to rate it in a plain AlertDialog.
package com.kobakei.ratethisapp

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.concurrent.TimeUnit

object RateThisApp {
    private const val PREFS = "rate_this_app"
    private const val KEY_INSTALL_DATE = "install_date"
    private const val KEY_LAUNCH_TIMES = "launch_times"
    private const val KEY_OPT_OUT = "opt_out"
    private const val CRITERIA_INSTALL_DAYS = 7
    private const val CRITERIA_LAUNCH_TIMES = 10

    /** Records one launch, and the install date on the first. */
    fun onCreate(context: Context) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        if (prefs.getLong(KEY_INSTALL_DATE, 0L) == 0L) editor.putLong(KEY_INSTALL_DATE, System.currentTimeMillis())
        editor.putInt(KEY_LAUNCH_TIMES, prefs.getInt(KEY_LAUNCH_TIMES, 0) + 1)
        editor.apply()
    }

    /** Shows the rate dialog when the criteria are met and the user has not opted out; returns whether it did. */
    fun showRateDialogIfNeeded(context: Context): Boolean {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (prefs.getBoolean(KEY_OPT_OUT, false)) return false
        val days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - prefs.getLong(KEY_INSTALL_DATE, System.currentTimeMillis()))
        if (days < CRITERIA_INSTALL_DAYS || prefs.getInt(KEY_LAUNCH_TIMES, 0) < CRITERIA_LAUNCH_TIMES) return false
        AlertDialog.Builder(context)
            .setTitle("Rate this app")
            .setMessage("Enjoying the app? Please take a moment to rate it.")
            .setPositiveButton("Rate now") { _, _ ->
                prefs.edit().putBoolean(KEY_OPT_OUT, true).apply()
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
            .setNeutralButton("Later") { _, _ ->
                prefs.edit().putLong(KEY_INSTALL_DATE, System.currentTimeMillis()).putInt(KEY_LAUNCH_TIMES, 0).apply()
            }
            .setNegativeButton("No, thanks") { _, _ ->
                prefs.edit().putBoolean(KEY_OPT_OUT, true).apply()
            }
            .show()
        return true
    }
}
