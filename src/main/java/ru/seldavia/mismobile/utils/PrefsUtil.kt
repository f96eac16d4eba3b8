/*
 * Stores and reads the app version string in the default shared preferences.
 */
package ru.seldavia.mismobile.utils

import android.content.Context
import androidx.preference.PreferenceManager

object PrefsUtil {
    private const val APP_VERSION_KEY = "appVersion"

    fun getAppVersion(context: Context): String? {
        // Returns an empty string when nothing has been saved yet.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(APP_VERSION_KEY, "")
    }

    fun setAppVersion(context: Context, value: String?) {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        with(prefs.edit()) {
            // A null value is stored as the text "null", and apply writes the change
            // asynchronously.
            putString(APP_VERSION_KEY, value ?: "null")
            apply()
        }
     }
}
