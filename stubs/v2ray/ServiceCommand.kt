// Stand-in: the Xray (dev7 v2ray) library's service commands (see vpnengine.EngineService).
package v2ray

enum class ServiceCommand { DISCONNECT_BY_NOTIFICATION }
