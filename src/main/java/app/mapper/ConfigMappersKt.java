/*
 * Converts between the persisted RemoteServer record and the VpnGlobalConfig configuration,
 * copying each field across one to one. The nested geolocation is rebuilt as the matching type on
 * each side. Both functions are receiver-style, so a null receiver fails the not-null check before
 * any field is read. A missing geolocation stays null in both directions instead of becoming an
 * empty object.
 */
package app.mapper;

import vpn.persistent.config.GeolocationPersistent;
import vpn.persistent.config.RemoteServer;

import kotlin.jvm.internal.Intrinsics;

import app.ui.AppPreset;
import app.ui.Geolocation;
import app.ui.VpnGlobalConfig;

import java.util.HashSet;

public abstract class ConfigMappersKt {
    public static final VpnGlobalConfig toGlobalConfig(RemoteServer remoteServer) {
        Geolocation geolocation;
        Intrinsics.checkNotNullParameter(remoteServer, "<this>");
        String appName = remoteServer.getAppName();
        String url = remoteServer.getUrl();
        String creepy = remoteServer.getCreepy();
        String versionName = remoteServer.getVersionName();
        String connectionConfigRoute = remoteServer.getConnectionConfigRoute();
        String v2rayCheckConnectionUrl = remoteServer.getV2rayCheckConnectionUrl();
        GeolocationPersistent geolocationPersistent = remoteServer.getGeolocation();
        // When the persisted geolocation is absent, the result carries null rather than a
        // Geolocation with empty fields.
        if (geolocationPersistent != null) {
            String ip2 = geolocationPersistent.getIp();
            String city = geolocationPersistent.getCity();
            boolean isp = geolocationPersistent.isProtected();
            String isoCode = geolocationPersistent.getIsoCode();
            String country = geolocationPersistent.getCountry();
            // The constructor takes ip, isoCode, country, the protected flag and then city, which
            // is not the order the values are read above, so keep them matched by position when
            // editing.
            geolocation = new Geolocation(ip2, isoCode, country, isp, city);
        } else {
            geolocation = null;
        }
        String tokenFlow = remoteServer.getTokenFlow();
        // The exclusions set is passed straight into the new config together with the other scalar
        // fields and the preset.
        HashSet exclusionsFlow = remoteServer.getExclusionsFlow();
        boolean isPremium = remoteServer.isPremium();
        AppPreset appPreset = remoteServer.getAppPreset();
        return new VpnGlobalConfig(appName, url, creepy, versionName, connectionConfigRoute, v2rayCheckConnectionUrl, geolocation, tokenFlow, exclusionsFlow, isPremium, appPreset);
    }

    /**
     * Inverse of toGlobalConfig, except for the first RemoteServer field, which is not taken from
     * globalConfig and so cannot round-trip.
     */
    public static final RemoteServer toRemote(VpnGlobalConfig globalConfig) {
        GeolocationPersistent geolocationPersistent;
        Intrinsics.checkNotNullParameter(globalConfig, "<this>");
        String appName = globalConfig.getAppName();
        String url = globalConfig.getUrl();
        String creepy = globalConfig.getCreepy();
        String versionName = globalConfig.getVersionName();
        String connectionConfigRoute = globalConfig.getConnectionConfigRoute();
        String v2rayCheckConnectionUrl = globalConfig.getV2rayCheckConnectionUrl();
        Geolocation geolocation = globalConfig.getGeolocation();
        if (geolocation != null) {
            String ip2 = geolocation.getIp();
            String city = geolocation.getCity();
            boolean isp = geolocation.isProtected();
            String isoCode = geolocation.getIsoCode();
            String country = geolocation.getCountry();
            // Uses the same positional order as the Geolocation constructor: ip, isoCode, country,
            // protected flag, city.
            geolocationPersistent = new GeolocationPersistent(ip2, isoCode, country, isp, city);
        } else {
            geolocationPersistent = null;
        }
        String tokenFlow = globalConfig.getTokenFlow();
        // The leading 0 is a placeholder. Mask 1 with the trailing null makes the constructor use
        // its own default for the first parameter, which VpnGlobalConfig has no value for. A round trip
        // through toGlobalConfig and back therefore resets that field to its default.
        return new RemoteServer(0, appName, url, creepy, versionName, connectionConfigRoute, v2rayCheckConnectionUrl, geolocationPersistent, tokenFlow, globalConfig.getExclusionsFlow(), globalConfig.isPremium(), globalConfig.getAppPreset(), 1, null);
    }
}
