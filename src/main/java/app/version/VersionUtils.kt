package app.version

import com.brivofen.globalconfig.build.AppBuildInfo

/** The running app's version, as the build gives it. */
class VersionUtils(private val buildInfo: AppBuildInfo) {
    fun getVersionName(): String = buildInfo.versionName
}
