// Stand-in for Context.createDataStore of datastore-preferences 1.0.0-alpha (not served; the served
// 1.0.0 lacks it): hands on to 1.0.0's PreferenceDataStoreFactory, with the file the alpha used.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences

fun Context.createDataStore(name: String): DataStore<Preferences> =
    PreferenceDataStoreFactory.create(produceFile = { applicationContext.preferencesDataStoreFile(name) })
