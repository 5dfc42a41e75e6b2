/*
 * Immutable holder for one vpn_global_config row: twelve final fields, each with a plain getter.
 * The main constructor rejects nulls for seven reference fields. The masked constructor only
 * settles the id and then hands on to the main one.
 */
package vpn.persistent.config;

import app.ui.AppPreset;

import java.util.HashSet;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of vpn_global_config. The table keeps one row, id 1, which is the row the DAO reads.
 */
public final class RemoteServer {
    private final int id;
    private final String appName;
    private final String url;
    private final String creepy;
    private final String versionName;
    private final String connectionConfigRoute;
    private final String v2rayCheckConnectionUrl;
    private final GeolocationPersistent geolocation;
    private final String tokenFlow;
    /**
     * A raw HashSet; getExclusionsFlow returns this same instance, so changes a caller makes to it
     * are seen by every holder of this object.
     */
    private final HashSet exclusionsFlow;
    private final boolean isPremium;
    private final AppPreset appPreset;

    /**
     * geolocation, tokenFlow and exclusionsFlow are not checked and may be null. A null in any of
     * appName, url, creepy, versionName, connectionConfigRoute, v2rayCheckConnectionUrl or
     * appPreset throws here, before any field is set.
     */
    public RemoteServer(int id, String appName, String url, String creepy, String versionName, String connectionConfigRoute, String v2rayCheckConnectionUrl, GeolocationPersistent geolocation, String tokenFlow, HashSet exclusionsFlow, boolean isPremium, AppPreset appPreset) {
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(creepy, "creepy");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(connectionConfigRoute, "connectionConfigRoute");
        Intrinsics.checkNotNullParameter(v2rayCheckConnectionUrl, "v2rayCheckConnectionUrl");
        Intrinsics.checkNotNullParameter(appPreset, "appPreset");
        this.id = id;
        this.appName = appName;
        this.url = url;
        this.creepy = creepy;
        this.versionName = versionName;
        this.connectionConfigRoute = connectionConfigRoute;
        this.v2rayCheckConnectionUrl = v2rayCheckConnectionUrl;
        this.geolocation = geolocation;
        this.tokenFlow = tokenFlow;
        this.exclusionsFlow = exclusionsFlow;
        this.isPremium = isPremium;
        this.appPreset = appPreset;
    }

    // Mask bit 1 takes the default id, 1.
    public RemoteServer(int id, String appName, String url, String creepy, String versionName, String connectionConfigRoute, String v2rayCheckConnectionUrl, GeolocationPersistent geolocation, String tokenFlow, HashSet exclusionsFlow, boolean isPremium, AppPreset appPreset, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 of the mask is read, and the marker is ignored. For example, mask 1 with id 7
        // gives id 1, while mask 0 keeps 7.
        this((mask & 1) != 0 ? 1 : id, appName, url, creepy, versionName, connectionConfigRoute, v2rayCheckConnectionUrl, geolocation, tokenFlow, exclusionsFlow, isPremium, appPreset);
    }

    public int getId() {
        return this.id;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getUrl() {
        return this.url;
    }

    public String getCreepy() {
        return this.creepy;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public String getConnectionConfigRoute() {
        return this.connectionConfigRoute;
    }

    public String getV2rayCheckConnectionUrl() {
        return this.v2rayCheckConnectionUrl;
    }

    public GeolocationPersistent getGeolocation() {
        return this.geolocation;
    }

    public String getTokenFlow() {
        return this.tokenFlow;
    }

    /**
     * Returns the stored set itself, not a copy.
     */
    public HashSet getExclusionsFlow() {
        return this.exclusionsFlow;
    }

    public boolean isPremium() {
        return this.isPremium;
    }

    public AppPreset getAppPreset() {
        return this.appPreset;
    }
}
