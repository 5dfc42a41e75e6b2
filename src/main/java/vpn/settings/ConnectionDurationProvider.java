/*
 * Reads the connection duration, in milliseconds, from preferences storage, passing a six-hour
 * default into the lookup.
 */
package vpn.settings;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import storage.PreferencesStorage;

public final class ConnectionDurationProvider {
    public static final Companion Companion = new Companion(null);
    private final PreferencesStorage preferencesStorage;

    public ConnectionDurationProvider(PreferencesStorage preferencesStorage) {
        Intrinsics.checkNotNullParameter(preferencesStorage, "preferencesStorage");
        this.preferencesStorage = preferencesStorage;
    }

    public final Long getConnectionDuration() {
        // The default is recomputed on every call and handed to getLong as the lookup's default
        // value.
        return preferencesStorage.getLong("ConnectionParamsProvider.KEY_CONNECTION_DURATION", getDefaultConnectionDuration());
    }

    public final Long getDefaultConnectionDuration() {
        // Six hours is 6 × 3,600,000 = 21,600,000 milliseconds.
        return Long.valueOf(TimeUnit.HOURS.toMillis(6L));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
