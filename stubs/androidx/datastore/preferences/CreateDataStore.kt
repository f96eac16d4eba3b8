// Stand-in for Context.createDataStore of datastore-preferences 1.0.0-alpha (not served; the served
// 1.0.0 lacks it): hands on to 1.0.0's PreferenceDataStoreFactory, with the file the alpha used.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences

// 1.0.0 refuses a second DataStore active on one file: each file keeps the one made first
private val stores = HashMap<String, DataStore<Preferences>>()

fun Context.createDataStore(name: String): DataStore<Preferences> = synchronized(stores) {
    val file = applicationContext.preferencesDataStoreFile(name)
    stores.getOrPut(file.path) { PreferenceDataStoreFactory.create(produceFile = { file }) }
}
