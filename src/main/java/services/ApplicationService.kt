package services

/** What the VPN layer asks of the device: whether it has a usable network. */
interface ApplicationService {
    fun isNetworkAvailable(): Boolean
}
