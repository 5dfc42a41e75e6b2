package app.version;

import C9.k_2;

public abstract class KotlinVersionProvider {

    public static String getKotlinVersion() {
        // Returns null instead of throwing when the referenced class cannot be loaded.
        try {
            return k_2.A.toString();
        } catch (NoClassDefFoundError unused) {
            return null;
        }
    }
}
