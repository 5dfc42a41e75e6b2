/*
 * Enumerates six presets, each with a string key, and turns a key string back into its preset
 * through the Companion's fromKeyString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AppPreset {
    Vpnly("vpnly"),
    Mars("mars"),
    Astro("astro"),
    Planet("planet"),
    Lite("lite"),
    NetProxy("net_rallaro");
    
    private static final EnumEntries<AppPreset> entries = EnumEntriesKt.enumEntries(values());
    public static final AppPresetLookup Companion = new AppPresetLookup();
    /**
     * Lowercase key per preset; NetProxy's key is net_rallaro rather than its constant name, so
     * callers must pass the key, not name().
     */
    private final String key;

    public static final class AppPresetLookup {
        private AppPresetLookup() {
        }

        /**
         * Looks the key up with an exact, case-sensitive string switch: mars gives Mars, but Mars
         * or an empty string reaches default and throws a RuntimeException; a null argument fails
         * the null check first.
         */
        public final AppPreset fromKeyString(String str) {
            Intrinsics.checkNotNullParameter(str, "s");
            switch (str) {
                case "planet":
                    return AppPreset.Planet;
                case "lite":
                    return AppPreset.Lite;
                case "mars":
                    return AppPreset.Mars;
                case "vpnly":
                    return AppPreset.Vpnly;
                case "astro":
                    return AppPreset.Astro;
                case "net_rallaro":
                    return AppPreset.NetProxy;
                default:
                    break;
            }
            throw new RuntimeException("AppPreset in VpnGlobalConfig is required");
        }

        public AppPresetLookup(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static EnumEntries<AppPreset> getEntries() {
        return entries;
    }

    private AppPreset(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
