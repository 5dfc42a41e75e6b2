/*
 * Narrows ConnectionConfigSource into a DAO contract; both methods re-declare the inherited
 * signatures unchanged.
 */
package app.connection2;

import app.database.ConnectionConfigEntity;

public interface ConnectionConfigDao extends ConnectionConfigSource {
    @Override
    Object fetchConfig(ConnectionConfigEntity config, kotlin.coroutines.Continuation continuation);

    @Override
    ja.d_2 observeConfig();
}
