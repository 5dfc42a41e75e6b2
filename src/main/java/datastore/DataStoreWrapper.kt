/*
 * Delegates every DataStore member to the wrapped store except updateData, which also calls f on
 * each transformed result.
 */
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class DataStoreWrapper(private val dataStore: DataStore<Preferences>) : DataStore<Preferences> by dataStore {
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        // Transform must return MutablePreferences, or the cast throws.
        return dataStore.updateData { preferences ->
            transform(preferences).apply {
                (this as MutablePreferences).f()
            }
        }
    }
}
