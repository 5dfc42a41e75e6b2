// Stand-in: a DataStore name the decompiled tree uses; it hands on to the real one.
// MutablePreferences.f() = MutablePreferences.freeze (see MutablePreferencesFreeze.java).
package datastore

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.f() = MutablePreferencesFreeze.freeze(this)
