/*
 * Builds the text returned by getRegisteredValue as space-separated name/version pairs. The
 * injected set is joined once in the constructor. The registry's versions are joined again on
 * every call, so entries registered later still appear.
 */
package app.version;

import T3.q_2;

import java.util.Iterator;
import java.util.Set;

public class LibraryVersionComponent implements FaqState {
    private final VersionRegistry registry;
    private final String versionString;

    LibraryVersionComponent(Set<FaqEvent> set, VersionRegistry versionRegistry) {
        this.versionString = joinLibraryVersions(set);
        this.registry = versionRegistry;
    }

    public static T3.c_2 component() {
        return T3.c_2.e(FaqState.class).b(q_2.m(FaqEvent.class))
                .e(container -> new LibraryVersionComponent(container.c(FaqEvent.class), VersionRegistry.getInstance()))
                .c();
    }

    // Joins entries as "name/version" separated by spaces.
    private static String joinLibraryVersions(Set<FaqEvent> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<FaqEvent> it = set.iterator();
        while (it.hasNext()) {
            FaqEvent next = it.next();
            sb.append(next.getLibraryName());
            sb.append('/');
            sb.append(next.getVersion());
            // The separator is added only when another entry follows, so {a/1, b/2} gives "a/1
            // b/2" and an empty set gives ""; order follows the set's iterator.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public String getRegisteredValue() {
        // With an empty registry the stored text is returned alone, with no trailing space.
        if (this.registry.getRegisteredVersions().isEmpty()) {
            return this.versionString;
        }
        return this.versionString + " " + joinLibraryVersions(this.registry.getRegisteredVersions());
    }
}
