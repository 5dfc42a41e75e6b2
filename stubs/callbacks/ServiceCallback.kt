// Stand-in: the Xray (dev7 v2ray) library's notification callback (see vpnengine.EngineService); the library
// calls nothing on it here.
package callbacks

interface ServiceCallback
