/*
 * Decides whether a newer app version exists for the build flavor and returns an update status
 * with a download or store link. checkForUpdate reads the last request time from preferences.
 * Within the server-set TTL it answers from the stored version snapshot. Otherwise it queries the
 * version API, picks the flavor's entry, saves a new snapshot and only then records the request
 * time. The same snapshot storage is read and written by checkForUpdate, getStoredVersion and
 * saveLatestVersion.
 */
package app.update

import app.comment.mapper.CommentMapper
import app.config.ServerConfig
import app.logging.VpnLogger
import storage.PreferencesStorage
import app.update.domain.AppUpdateRepository
import app.update.model.AppUpdateStatus
import app.version.AppVersionForFeaturesStorage
import app.version.AppVersionSnapshot
import app.version.VersionApi
import app.version.VersionUtils
import com.brivofen.globalconfig.build.FlavorBuildType

class AppUpdateRepositoryImpl(
    private val appVersionForFeaturesStorage: AppVersionForFeaturesStorage,
    private val versionUtils: VersionUtils,
    private val globalConfig: ServerConfig,
    private val api: VersionApi,
    private val preferencesStorage: PreferencesStorage
) : AppUpdateRepository {

    companion object {
        /**
         * Preferences key for the epoch-millisecond time of the last successful remote check,
         * written only at the end of checkForUpdate.
         */
        private const val PREFERENCES_KEY_PREVIOUS_REQUEST_TIME = "AppUpdateRepositoryImpl.PREFERENCES_KEY_PREVIOUS_REQUEST_TIME"
        /**
         * Store links used by checkForUpdate when the API gives a blank or null URL for the
         * matching store flavor.
         */
        private const val PLAY_MARKET_URL = "https://play.google.com/store/apps/details?id=com.example.app"
        private const val AMAZON_URL = "amzn://apps/android?asin=AMAZON_ASIN_PLACEHOLDER"
        private const val HUAWEI_URL = "https://appgallery.huawei.com/app/HUAWEI_APP_ID_PLACEHOLDER"
    }

    override suspend fun checkForUpdate(): Pair<AppUpdateStatus, String?> {
        val previousRequestTime = preferencesStorage.getLong(PREFERENCES_KEY_PREVIOUS_REQUEST_TIME)
        val currentVersion = getCurrentVersion()

        // We don't need to request version info each time if request timeout has not expired yet
        val currentTimeMills = System.currentTimeMillis()
        // Cache window, for example cacheTtl 3600000 with the last request at 1000 and now 2000:
        // 1000 < 3600000, so the stored snapshot answers and no network call is made.
        if (currentTimeMills - previousRequestTime < globalConfig.cacheTtl) {
            val version = CommentMapper.toModel(appVersionForFeaturesStorage.getAppVersion())
            VpnLogger.instance.debug("App Version AVAILABLE (local) = ${version.latestVersion}")
            VpnLogger.instance.debug("App Version CURRENT (local) = $currentVersion")
            VpnLogger.instance.debug("App Version URL (local) = ${version.url}")
            return AppUpdateStatus.of(version.latestVersion, currentVersion) to version.url
        }

        // If this call throws, the timestamp below is never written, so the next call tries the
        // network again.
        val info = api.getLatestVersion()

        // A null response leaves both url and availableVersion null for every flavor.
        var url = when (globalConfig.buildParams.flavorBuildType) {
            FlavorBuildType.FREE_APK -> info?.freeApk?.url
            FlavorBuildType.PLAY_MARKET -> info?.playMarket?.url
            FlavorBuildType.AMAZON -> info?.amazon?.url
            FlavorBuildType.HUAWEI -> info?.huawei?.url
        }

        // Store flavors fall back to a fixed store link. FREE_APK keeps whatever the API sent,
        // which may be null.
        when (globalConfig.buildParams.flavorBuildType) {
            FlavorBuildType.PLAY_MARKET -> if (url.isNullOrBlank()) url = PLAY_MARKET_URL
            FlavorBuildType.AMAZON -> if (url.isNullOrBlank()) url = AMAZON_URL
            FlavorBuildType.HUAWEI -> if (url.isNullOrBlank()) url = HUAWEI_URL
            FlavorBuildType.FREE_APK -> {} // do as is
        }

        val availableVersion = when (globalConfig.buildParams.flavorBuildType) {
            FlavorBuildType.FREE_APK -> info?.freeApk?.version
            FlavorBuildType.PLAY_MARKET -> info?.playMarket?.version
            FlavorBuildType.AMAZON -> info?.amazon?.version
            FlavorBuildType.HUAWEI -> info?.huawei?.version
        }

        VpnLogger.instance.debug("App Version URL (remote) = $url")
        VpnLogger.instance.debug("App Version buildType (remote) = ${globalConfig.buildParams.flavorBuildType}")
        VpnLogger.instance.debug("App Version AVAILABLE (remote) = $availableVersion")
        VpnLogger.instance.debug("App Version CURRENT (remote) = $currentVersion")

        // The saved snapshot copies its current field from the previously stored entity, not from
        // the installed version name.
        appVersionForFeaturesStorage.saveAppVersion(
            CommentMapper.toEntity(
                AppVersionSnapshot(
                    current = appVersionForFeaturesStorage.getAppVersion()?.version,
                    latestVersion = availableVersion,
                    url = url
                )
            )
        )
        // Written after the snapshot is saved, so a cache hit always has a snapshot from a
        // finished remote check behind it.
        preferencesStorage.putLong(currentTimeMills, PREFERENCES_KEY_PREVIOUS_REQUEST_TIME)

        return AppUpdateStatus.of(availableVersion, currentVersion) to url
    }

    /**
     * Unlike the cached branch of checkForUpdate, this uses the nullable mapping, so callers get
     * null rather than a model.
     */
    override suspend fun getStoredVersion(): AppVersionSnapshot? {
        val version = CommentMapper.toModelOrNull(appVersionForFeaturesStorage.getAppVersion())
        return version
    }

    /**
     * The installed version name, compared against the available version in both branches of
     * checkForUpdate.
     */
    override fun getCurrentVersion(): String {
        return versionUtils.getVersionName()
    }

    override suspend fun saveLatestVersion(version: String) {
        appVersionForFeaturesStorage.saveAppVersion(
            entity = CommentMapper.toEntity(
                AppVersionSnapshot(
                    current = version,
                    latestVersion = appVersionForFeaturesStorage.getAppVersion()?.build,
                    url = appVersionForFeaturesStorage.getAppVersion()?.date
                )
            )
        )
    }
}
