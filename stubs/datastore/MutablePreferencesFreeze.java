// Stand-in: a DataStore name the decompiled tree uses; it hands on to the real one.
// (MutablePreferences).f() = androidx.datastore.preferences.core.MutablePreferences.freeze, internal to its
// module: Java reaches it under its JVM name, and MutablePreferencesF.kt gives the tree's Kotlin the name f.
package datastore;

import androidx.datastore.preferences.core.MutablePreferences;

final class MutablePreferencesFreeze {
    private MutablePreferencesFreeze() {
    }

    static void freeze(MutablePreferences preferences) {
        preferences.freeze$datastore_preferences_core();
    }
}
