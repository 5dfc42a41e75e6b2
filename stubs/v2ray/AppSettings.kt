// Stand-in: the Xray (dev7 v2ray) library's notification settings, which can't be had (see vpnengine.EngineService):
// what the current connection's notification shows and which action it offers. XRayController sets it.
package v2ray

class AppSettings(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val actionVisibilityKey: Int,
    @JvmField val premium: Boolean?,
) {
    companion object {
        @JvmField
        @Volatile
        var current = AppSettings("", null, -1, null)
    }
}
