package geosettings

/** Row of settings: the location choice's key and the three switches (one row, id 1). */
data class SettingsPersistent(
    val id: Int = 1,
    val selectedLocation: String,
    val autoconnect: Boolean,
    val reconnect: Boolean,
    val exceptions: Boolean
)
