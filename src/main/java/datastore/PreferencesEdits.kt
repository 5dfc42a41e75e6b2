/*
 * Adds an extension that edits DataStore preferences through one updateData call.
 */
package datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Helper to perform a Preferences edit on DataStore<Preferences>.
 */
suspend fun DataStore<Preferences>.edit(
    block: suspend (MutablePreferences) -> Unit,
): Preferences {
    // The block edits a mutable copy that becomes the stored value; on a DataStoreWrapper its
    // override runs, and its cast holds.
    return updateData { prefs -> prefs.toMutablePreferences().apply { block(this) } }
}
