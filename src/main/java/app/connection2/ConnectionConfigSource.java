package app.connection2;

import app.database.ConnectionConfigEntity;

/**
 * Config source with a continuation-taking call and an observable stream.
 */
public interface ConnectionConfigSource {
    Object fetchConfig(ConnectionConfigEntity config, G9.e_2 continuation);

    ja.d_2 observeConfig();
}
