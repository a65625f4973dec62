/*
 * Wraps one private SharedPreferences file for reading and writing ints, strings and booleans by
 * key. Every call looks the file up again by name and keeps no state of its own, so separate
 * instances see the same values.
 */
package com.melviren.agent.json

import android.content.Context

class AppPreferences(private val context: Context) {

    fun sharedPreferenceExist(key: String?): Boolean {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return !prefs.contains(key)
    }

    fun setInt(key: String?, value: Int) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putInt(key, value)
        // apply writes to disk in the background; the change is visible to later reads at once.
        editor.apply()
    }

    fun getInt(key: String?): Int {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // A missing key reads as 0, the same as a stored zero.
        return prefs.getInt(key, 0)
    }

    fun setStr(key: String?, value: String?) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getStr(key: String?): String? {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // A missing key returns an empty string, not null.
        return prefs.getString(key, "")
    }

    fun setBool(key: String?, value: Boolean) {
        val editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBool(key: String?): Boolean {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // A missing key reads as false, which cannot be told apart from a stored false.
        return prefs.getBoolean(key, false)
    }

    companion object {
        private const val PREFS_NAME = "Sasaam_Prefs"
    }
}
