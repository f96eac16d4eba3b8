/*
 * Keeps the login, password, a ticket string and the selected Lpu in an EncryptedSharedPreferences
 * file, exposing each as a nullable property whose getter reads and whose setter writes straight
 * through. Nothing is cached in fields, so every access goes to the preferences object. Writes use
 * apply(), which updates the in-memory values at once and writes to disk in the background.
 */
package ru.seldavia.mismobile.base

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.gson.Gson
import ru.seldavia.mismobile.ui.login.Lpu

class AppStorage(context: Context) {

    /**
     * Keys are encrypted with AES256-SIV and values with AES256-GCM, under a master key that
     * MasterKeys gets from or creates in the Android Keystore.
     */
    private val preferences: SharedPreferences =
        EncryptedSharedPreferences.create(
            "oauth",
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)

    companion object {
        private const val TICKET_KEY = "ticket"
        private const val LOGIN_KEY = "login"
        private const val PASSWORD_KEY = "password"
        private const val LPU_KEY = "lpu"
    }

    var login: String?
        get() = preferences.getString(LOGIN_KEY, null)
        set(value) {
            preferences.edit().putString(LOGIN_KEY, value).apply()
        }

    var password: String?
        get() = preferences.getString(PASSWORD_KEY, null)
        set(value) {
            preferences.edit().putString(PASSWORD_KEY, value).apply()
        }

    var ticket: String?
        get() = preferences.getString(TICKET_KEY, null)
        set(value) {
            preferences.edit().putString(TICKET_KEY, value).apply()
        }

    var lpu: Lpu?
        get() {
            val json = preferences.getString(LPU_KEY, null)
            return json?.let { Gson().fromJson(it, Lpu::class.java) }
        }
        set(value) {
            // Gson turns a null Lpu into the JSON text null, and the getter parses that back to
            // null.
            preferences.edit().putString(LPU_KEY, Gson().toJson(value)).apply()
        }

    fun removeTicket() {
        preferences.edit().remove(TICKET_KEY).apply()
    }

    /**
     * Only the ticket is removed here; login, password and lpu remain stored after logout.
     */
    fun clearBeforeLogOut() {
        removeTicket()
    }
}
