package app.mapper;

import vpn.persistent.config.GeolocationPersistent;
import vpn.persistent.config.RemoteServer;

import kotlin.jvm.internal.Intrinsics;

import app.ui.AppPreset;
import app.ui.Geolocation;
import app.ui.Server2;

import java.util.HashSet;

public abstract class ConfigMappersKt {
    /**
     * Field-by-field copy. A missing geolocation stays null rather than becoming an empty object.
     */
    public static final Server2 toServer(RemoteServer remoteServer) {
        Geolocation geolocation;
        Intrinsics.checkNotNullParameter(remoteServer, "<this>");
        String proto = remoteServer.getAppName();
        String ip = remoteServer.getUrl();
        String ipv6 = remoteServer.getCreepy();
        String port = remoteServer.getVersionName();
        String cipher = remoteServer.getConnectionConfigRoute();
        String secret = remoteServer.getV2rayCheckConnectionUrl();
        GeolocationPersistent geolocationPersistent = remoteServer.getGeolocation();
        if (geolocationPersistent != null) {
            String ip2 = geolocationPersistent.getIp();
            String city = geolocationPersistent.getCity();
            boolean isp = geolocationPersistent.isProtected();
            String isoCode = geolocationPersistent.getIsoCode();
            String country = geolocationPersistent.getCountry();
            // Arguments go in constructor order (ip, isoCode, country, isp, city), which differs
            // from the order the getters are read in.
            geolocation = new Geolocation(ip2, isoCode, country, isp, city);
        } else {
            geolocation = null;
        }
        String configUrl = remoteServer.getTokenFlow();
        HashSet tls = remoteServer.getExclusionsFlow();
        boolean enabled = remoteServer.isPremium();
        AppPreset custom = remoteServer.getAppPreset();
        return new Server2(proto, ip, ipv6, port, cipher, secret, geolocation, configUrl, tls, enabled, custom);
    }

    public static final RemoteServer toRemote(Server2 server2) {
        GeolocationPersistent geolocationPersistent;
        Intrinsics.checkNotNullParameter(server2, "<this>");
        String proto = server2.getProto();
        String ip = server2.getIp();
        String ipv6 = server2.getIpv6();
        String port = server2.getPort();
        String cipher = server2.getCipher();
        String secret = server2.getSecret();
        Geolocation geolocation = server2.getGeolocation();
        if (geolocation != null) {
            String ip2 = geolocation.getIp();
            String city = geolocation.getCity();
            boolean isp = geolocation.isProtected();
            String isoCode = geolocation.getIsoCode();
            String country = geolocation.getCountry();
            geolocationPersistent = new GeolocationPersistent(ip2, isoCode, country, isp, city);
        } else {
            geolocationPersistent = null;
        }
        String configUrl = server2.getConfigUrl();
        // The leading 0 is a placeholder. Mask 1 with the trailing null makes the constructor use
        // its own default for the first parameter, which Server2 has no value for. A round trip
        // through toServer and back therefore resets that field to its default.
        return new RemoteServer(0, proto, ip, ipv6, port, cipher, secret, geolocationPersistent, configUrl, server2.getTls(), server2.isEnabled(), server2.getCustom(), 1, null);
    }
}
