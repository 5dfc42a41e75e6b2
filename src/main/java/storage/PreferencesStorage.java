/*
 * Thin typed wrapper over one private shared-preferences file. Each getter checks its key, then
 * reads with a fixed or given default. Each setter opens an editor, writes one key and calls
 * apply.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's key-value preferences, kept in the app's shared preferences. Setters take the value
 * first, then the key.
 */
public final class PreferencesStorage {
    private final SharedPreferences preferences;

    public PreferencesStorage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // All reads and writes in this class go to the file named preferences_storage, which is
        // private to the app.
        this.preferences = context.getSharedPreferences("preferences_storage", Context.MODE_PRIVATE);
    }

    public final long getLong(String key) {
        // A key that was never written reads as 0.
        return getLong(key, 0L);
    }

    public final long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.preferences.getLong(key, defaultValue);
    }

    public final void putLong(long value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get sees the new value.
        this.preferences.edit().putLong(key, value).apply();
    }

    public final boolean getBoolean(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.preferences.getBoolean(key, false);
    }

    public final void putBoolean(boolean value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.preferences.edit().putBoolean(key, value).apply();
    }

    public final java.util.Set<String> getStringSet(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // A missing key gives an empty set, never null.
        return this.preferences.getStringSet(key, java.util.Collections.emptySet());
    }

    public final void putStringSet(java.util.Set<String> value, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.preferences.edit().putStringSet(key, value).apply();
    }
}
