package appupdate

import app.update.domain.AppUpdateRepository
import app.update.model.AppUpdateStatus
import app.version.AppVersionSnapshot

/** The update check and the app version for the screens and the feedback checks. */
class AppUpdateFeature(private val repository: AppUpdateRepository) {
    val currentVersion: String get() = repository.getCurrentVersion()

    /** The throttled check for a newer version: its status and the URL to get it from. */
    suspend fun check(): Pair<AppUpdateStatus, String?> = repository.checkForUpdate()

    /** Stores the running version as the one last seen. */
    suspend fun fetch() = repository.saveLatestVersion(repository.getCurrentVersion())

    /** The stored snapshot; its current is the version last seen. */
    suspend fun resolve(): AppVersionSnapshot? = repository.getStoredVersion()
}
