// Stand-in: the Xray (dev7 v2ray) library's service interface (see vpnengine.EngineService).
package callbacks

interface V2RayServiceInterface
