/*
 * Stores a single string under the key "step" in a Preferences DataStore named by PREFERENCE_NAME,
 * and exposes it as a Flow. Writers call saveToDataStore, which replaces the value in one edit
 * transaction. Readers collect readFromDataStore, which emits the current value and then each
 * later change.
 */
package ru.seldavia.mismobile.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.createDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import timber.log.Timber
import java.io.IOException

const val PREFERENCE_NAME = "save_step"

class DataStoreRepository(context: Context) {
    private val dataStore: DataStore<Preferences> = context.createDataStore(PREFERENCE_NAME)

    private object PreferenceKeys {
        val name = stringPreferencesKey("step")
    }

    suspend fun saveToDataStore(name: String) {
        dataStore.edit {
            it[PreferenceKeys.name] = name
        }
    }

    /**
     * An IOException while reading is logged and replaced by empty preferences, so collectors
     * still get a value and the flow keeps going. Any other exception is rethrown and ends the
     * flow.
     */
    val readFromDataStore: Flow<String> = dataStore.data
        .catch { exception ->
            if (exception is IOException) {
                Timber.d("DataStore" + exception.message.toString())
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }
        .map {
            // The same "none" comes back when nothing was ever saved and after a read error.
            val name = it[PreferenceKeys.name] ?: "none"
            name
        }
}
