package appversion;

import app.data.StoredAppVersion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Reads and writes the last known app version, row id 1 of last_known_app_version.
 */
public interface LastKnownAppVersionDao {
    Flow<StoredAppVersion> observeAppVersion();

    Object getAppVersion(Continuation<? super StoredAppVersion> continuation);

    Object saveAppVersion(StoredAppVersion entity, Continuation<? super Unit> continuation);
}
