package app.update.domain

import app.update.model.AppUpdateStatus
import app.version.AppVersionSnapshot

/** The app's version: the check for a newer one, the stored snapshot and the running version. */
interface AppUpdateRepository {
    /** The status of the newest version for this build's flavor, with the URL to get it from. */
    suspend fun checkForUpdate(): Pair<AppUpdateStatus, String?>

    suspend fun getStoredVersion(): AppVersionSnapshot?

    fun getCurrentVersion(): String

    /** Stores [version] as the version the feedback checks last saw. */
    suspend fun saveLatestVersion(version: String)
}
