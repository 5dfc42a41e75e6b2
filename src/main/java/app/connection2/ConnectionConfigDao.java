package app.connection2;

import app.database.ConnectionConfigEntity;

/**
 * Redeclares the source methods unchanged; ConnectionConfigRepository implements it.
 */
public interface ConnectionConfigDao extends ConnectionConfigSource {
    @Override
    Object fetchConfig(ConnectionConfigEntity config, G9.e_2 continuation);

    @Override
    ja.d_2 observeConfig();
}
