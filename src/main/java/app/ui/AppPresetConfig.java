/*
 * Holds one preset: a geolocation country code with a premium and a free protocol selection. All
 * three are non-null and fixed after construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class AppPresetConfig {
    private final ProtocolSelection free;
    private final String geoCountryCode;
    private final ProtocolSelection premium;

    /**
     * The constructor takes premium before free. Both have the same type, so swapping the two
     * arguments still compiles.
     */
    public AppPresetConfig(String geoCountryCode, ProtocolSelection premium, ProtocolSelection free) {
        // A null argument throws at once, naming the parameter, instead of failing later when a
        // getter's result is used.
        Intrinsics.checkNotNullParameter(geoCountryCode, "geoCountryCode");
        Intrinsics.checkNotNullParameter(premium, "premium");
        Intrinsics.checkNotNullParameter(free, "free");
        this.geoCountryCode = geoCountryCode;
        this.premium = premium;
        this.free = free;
    }

    public final ProtocolSelection getFree() {
        return this.free;
    }

    public final String getGeoCountryCode() {
        return this.geoCountryCode;
    }

    public final ProtocolSelection getPremium() {
        return this.premium;
    }
}
