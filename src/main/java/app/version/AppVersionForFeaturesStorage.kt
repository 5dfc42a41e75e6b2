package app.version

import app.data.StoredAppVersion
import appversion.LastKnownAppVersionDao

/** The stored app-version row (last_known_app_version) over its DAO. */
class AppVersionForFeaturesStorage(private val dao: LastKnownAppVersionDao) {
    suspend fun getAppVersion(): StoredAppVersion? = dao.getAppVersion()

    suspend fun saveAppVersion(entity: StoredAppVersion) = dao.saveAppVersion(entity)
}
