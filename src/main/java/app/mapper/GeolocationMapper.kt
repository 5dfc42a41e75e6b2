package app.mapper

import app.ui.Geolocation

/** The geolocation as the VPN layer's global config holds it. */
fun model.Geolocation.toGeolocation() = Geolocation(ip, countryCode, countryName, isProtected, city)
