/*
 * Holds an immutable set of connection preferences: a location selection and three flags. A change
 * is made by building a new instance through copy or copyDefaults. equals, hashCode and toString
 * cover all four fields.
 */
package app.settings2;

import R9.t_2;

public final class Settings {
    private final LocationSelection selectedLocation;
    private final boolean shouldAutoconnect;
    private final boolean shouldReconnect;
    private final boolean useExceptions;

    public Settings(LocationSelection selectedLocation, boolean shouldAutoconnect, boolean shouldReconnect, boolean useExceptions) {
        t_2.g(selectedLocation, "selectedLocation");
        this.selectedLocation = selectedLocation;
        this.shouldAutoconnect = shouldAutoconnect;
        this.shouldReconnect = shouldReconnect;
        this.useExceptions = useExceptions;
    }

    /**
     * Each set bit in mask keeps that field from settings, and each clear bit takes the argument
     * instead: bit 1 is selectedLocation, 2 is shouldAutoconnect, 4 is shouldReconnect and 8 is
     * useExceptions. For example, mask 6 keeps both autoconnect and reconnect from settings but
     * takes selectedLocation and useExceptions from the arguments.
     */
    public static Settings copyDefaults(Settings settings, LocationSelection selectedLocation, boolean shouldAutoconnect, boolean shouldReconnect, boolean useExceptions, int mask, Object marker) {
        return settings.copy((mask & 1) != 0 ? settings.selectedLocation : selectedLocation,
                (mask & 2) != 0 ? settings.shouldAutoconnect : shouldAutoconnect,
                (mask & 4) != 0 ? settings.shouldReconnect : shouldReconnect,
                (mask & 8) != 0 ? settings.useExceptions : useExceptions);
    }

    public final Settings copy(LocationSelection selectedLocation, boolean shouldAutoconnect, boolean shouldReconnect, boolean useExceptions) {
        t_2.g(selectedLocation, "selectedLocation");
        return new Settings(selectedLocation, shouldAutoconnect, shouldReconnect, useExceptions);
    }

    public final LocationSelection getSelectedLocation() {
        return selectedLocation;
    }

    public final boolean getShouldAutoconnect() {
        return shouldAutoconnect;
    }

    public final boolean getShouldReconnect() {
        return shouldReconnect;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings settings2 = (Settings) other;
        // Compares the location first, then each flag in turn, and returns false at the first
        // difference.
        if (!t_2.b(this.selectedLocation, settings2.selectedLocation)) {
            return false;
        }
        if (this.shouldAutoconnect != settings2.shouldAutoconnect) {
            return false;
        }
        if (this.shouldReconnect != settings2.shouldReconnect) {
            return false;
        }
        return this.useExceptions == settings2.useExceptions;
    }

    public final boolean getUseExceptions() {
        return useExceptions;
    }

    public int hashCode() {
        // Computes ((h*31 + autoconnect)*31 + reconnect)*31 + useExceptions, where h is the
        // location hash and each flag uses Boolean.hashCode (1231 for true, 1237 for false). Int
        // overflow wraps silently.
        int hashCode = selectedLocation.hashCode();
        return Boolean.hashCode(useExceptions) +
                ((Boolean.hashCode(shouldReconnect) +
                        ((Boolean.hashCode(shouldAutoconnect) + hashCode * 31) * 31)) * 31);
    }

    public String toString() {
        LocationSelection locationSelection = this.selectedLocation;
        boolean autoconnect = this.shouldAutoconnect;
        boolean reconnect = this.shouldReconnect;
        boolean exceptions = this.useExceptions;

        return "Settings(selectedLocation=" + locationSelection + ", shouldAutoconnect=" + autoconnect +
                ", shouldReconnect=" + reconnect + ", useExceptions=" + exceptions + ")";
    }
}
