package app.mapper

import app.ui.Geolocation
import model.ServerConfig

/** The geolocation as the VPN layer's global config holds it. */
fun ServerConfig.toGeolocation() = Geolocation(ip, countryCode, countryName, isProtected, city)
