package vpn.config

/** The protocol keys the connection-config API takes, named as the back end names its support flags. */
enum class ServerKeyType(val serverKey: String) {
    X_RAY("xray"),
    IKE_2("ike2"),
    UDP("udp"),
    TCP("tcp"),
    UDP_XOR("udp_xor"),
    TCP_XOR("tcp_xor"),
}
