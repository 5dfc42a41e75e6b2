/*
 * A resolver with a string key and create, resolve and fetch operations that each take a
 * continuation.
 */
package app.session;

import G9.e_2;

public interface RequestResolver {
    Object createFor(e_2 continuation);

    Object resolve(e_2 continuation);

    String getKey();

    Object fetch(e_2 continuation);
}
