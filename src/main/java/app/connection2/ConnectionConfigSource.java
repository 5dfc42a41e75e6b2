/*
 * Declares the two connection-config operations that ConnectionConfigDao re-declares and
 * ConnectionConfigRepository implements.
 */
package app.connection2;

import app.database.ConnectionConfigEntity;

public interface ConnectionConfigSource {
    Object fetchConfig(ConnectionConfigEntity config, kotlin.coroutines.Continuation continuation);

    ja.d_2 observeConfig();
}
