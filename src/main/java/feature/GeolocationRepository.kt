package feature

/** The VPN layer's view of where the device is, registered in its service locator. */
interface GeolocationRepository
