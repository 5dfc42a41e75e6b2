/*
 * Holds one process-wide registry, created on the first getInstance call, whose version set is
 * read as a copy under the set's lock.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Library versions registered at run time, shared by the whole process.
 */
public class VersionRegistry {

    private static volatile VersionRegistry instance;

    private final Set<FaqEvent> versions = new HashSet<>();

    public static VersionRegistry getInstance() {
        // The volatile field lets later calls skip the lock, and the second check stops two racing
        // threads from each creating an instance.
        if (instance == null) {
            synchronized (VersionRegistry.class) {
                if (instance == null) {
                    instance = new VersionRegistry();
                }
            }
        }
        return instance;
    }

    public Set<FaqEvent> getRegisteredVersions() {
        synchronized (this.versions) {
            // The caller gets a fixed, unmodifiable snapshot.
            return Collections.unmodifiableSet(new HashSet<>(this.versions));
        }
    }
}
