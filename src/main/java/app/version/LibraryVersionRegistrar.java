/*
 * Produces T3.c_2 entries that carry a FaqEvent: one from a fixed name and version, one whose
 * version a VersionProvider computes from the Context the container supplies.
 */
package app.version;

import T3.q_2;

import android.content.Context;

public abstract class LibraryVersionRegistrar {

    public interface VersionProvider {
        String getVersion(Object obj);
    }

    public static T3.c_2 libraryComponent(String libraryName, String version) {
        return T3.c_2.l(FaqEvent.create(libraryName, version), FaqEvent.class);
    }

    public static T3.c_2 libraryComponentWithContext(final String libraryName, final VersionProvider versionProvider) {
        return T3.c_2.m(FaqEvent.class).b(q_2.j(Context.class))
                .e(container -> FaqEvent.create(libraryName, versionProvider.getVersion(container.a(Context.class))))
                .c();
    }
}
