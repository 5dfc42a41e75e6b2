package model

/** The device's current location as the geolocation service reports it. */
data class Geolocation(
    val ip: String,
    val countryCode: String,
    val countryName: String,
    @get:JvmName("getIsProtected") val isProtected: Boolean,
    val city: String,
)
