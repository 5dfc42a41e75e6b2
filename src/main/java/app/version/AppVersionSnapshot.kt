package app.version

/** The row of last_known_app_version: the version the feedback checks last saw, the newest one and its URL. */
data class AppVersionSnapshot(
    val current: String?,
    val latestVersion: String?,
    val url: String?,
)
