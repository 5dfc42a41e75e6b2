/*
 * Returns the Kotlin runtime version as text, or null when Kotlin's classes cannot be loaded at
 * runtime.
 */
package app.version;

import kotlin.KotlinVersion;

public abstract class KotlinVersionProvider {

    public static String getKotlinVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError unused) {
            return null;
        }
    }
}
