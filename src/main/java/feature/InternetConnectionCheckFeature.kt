package feature

/** Whether the device has a network to connect over. */
fun interface InternetConnectionCheckFeature {
    fun isInternetAvailable(): Boolean
}
