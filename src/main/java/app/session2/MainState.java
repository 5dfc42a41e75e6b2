/*
 * Holds one snapshot of the main screen's state: connection event and state, location, server list
 * and selection, timing values, popup, banner and domain data, and a set of sheet, drawer and
 * permission flags. Every field is final, so a snapshot never changes; callers derive a new one
 * through copy$default. That method picks, field by field, between the old value and a new
 * argument by bit mask, then hands the result to copyDefault, which calls the full constructor. A
 * second constructor fills in defaults using the same bit layout, so bit n names the n-th
 * constructor parameter in both. equals, hashCode and toString walk the same 25 fields in that
 * parameter order.
 */
package app.session2;

import D9.u_2;

import R9.k_2;
import R9.t_2;

import app.ui.Geolocation;
import app.ui.Server;

public final class MainState {
    /**
     * May be null; equals and hashCode handle null here. The defaulting constructor sets it to
     * null when bit 16777216 is set.
     */
    private final AppUpdate appUpdate;
    private final boolean askVpnPermissionSheetVisibility;
    private final boolean askedVpnPermission;
    private final BannerStatus bannerStatus;
    /**
     * The defaulting constructor tests no bit for this field, so the caller's value is always used
     * there; only copy$default treats bit 131072 as keep-current.
     */
    private final long connectionAvailableDuration;
    private final String connectionCity;
    private final ConnectionEvent connectionEvent;
    /**
     * Set to -1 when bit 65536 is set in the defaulting constructor, so readers can't assume it
     * holds a real start time.
     */
    private final long connectionStartedAt;
    private final ConnectionState connectionState;
    private final Domain domain;
    private final boolean endSessionSheetVisibility;
    /**
     * Nullable, unlike connectionCity and protocol, which are passed to t_2.g in the constructor
     * and hashed without a null guard.
     */
    private final Geolocation geo;
    private final boolean isAppHealthy;
    private final boolean logoutSheetVisibility;
    private final boolean menuDrawerVisible;
    private final boolean notificationPermissionAsking;
    private final boolean permissionIsGranted;
    private final boolean premiumBenefitsSheetVisibility;
    private final Popup popup;
    private final boolean rateAppSheetVisibility;
    /**
     * Nullable; the defaulting constructor derives it from the servers value rather than taking a
     * fixed default.
     */
    private final Server selectedServer;
    private final da.b_2 servers;
    private final boolean advertSheetVisibility;
    private final String protocol;
    private final String urlToShare;

    // Each set bit in mask selects the default value for the matching parameter.
    public MainState(ConnectionEvent connectionEvent, ConnectionState connectionState,

                                     Geolocation geo, String connectionCity, String protocol, da.b_2 servers, Server selectedServer, boolean askedVpnPermission, boolean endSessionSheetVisibility, boolean permissionIsGranted,
                                     boolean notificationPermissionAsking, boolean menuDrawerVisible, boolean rateAppSheetVisibility, boolean askVpnPermissionSheetVisibility, boolean logoutSheetVisibility, String urlToShare, long connectionStartedAt, long connectionAvailableDuration, Popup popup,
                                     BannerStatus bannerStatus, Domain domain, boolean premiumBenefitsSheetVisibility, boolean advertSheetVisibility, boolean isAppHealthy, AppUpdate appUpdate, int mask,
                                     k_2 marker) {
        // Bits are tested independently, in parameter order from 1 up to 16777216. Example: mask
        // 96 (32 + 64) replaces servers with da.a_2.a() and sets selectedServer to u_2.i0 applied
        // to a second da.a_2.a() result; mask 64 alone applies u_2.i0 to the caller's servers
        // instead. notificationPermissionAsking and isAppHealthy default to true and the other
        // flags to false. connectionCity and protocol default to the empty string, while
        // urlToShare gets a fixed non-empty string. The marker argument is never read.
        this((mask & 1) != 0 ? ConnectionEvent.Empty : connectionEvent, (mask & 2) != 0 ? ConnectionState.Disconnected : connectionState, (mask & 4) != 0 ? null : geo, (mask & 8) != 0 ? "" : connectionCity, (mask & 16) != 0 ? "" : protocol, (mask & 32) != 0 ? da.a_2.a() : servers, (mask & 64) != 0 ? (Server) u_2.i0((mask & 32) != 0 ? da.a_2.a() : servers) : selectedServer, (mask & 128) != 0 ? false : askedVpnPermission, (mask & 256) != 0 ? false : endSessionSheetVisibility, (mask & 512) != 0 ? false : permissionIsGranted, (mask & 1024) != 0 ? true : notificationPermissionAsking, (mask & 2048) != 0 ? false : menuDrawerVisible, (mask & 4096) != 0 ? false : rateAppSheetVisibility, (mask & 8192) != 0 ? false : askVpnPermissionSheetVisibility, (mask & 16384) != 0 ? false : logoutSheetVisibility, (32768 & mask) != 0 ? "https://play.google.com/store/apps/details?id=com.example.app" : urlToShare, (65536 & mask) != 0 ? -1L : connectionStartedAt, connectionAvailableDuration, (262144 & mask) != 0 ? null : popup, (524288 & mask) != 0 ? BannerStatus.Disabled : bannerStatus, (1048576 & mask) != 0 ? new Domain(null, null, null, 7, null) : domain, (2097152 & mask) != 0 ? false : premiumBenefitsSheetVisibility, (4194304 & mask) != 0 ? false : advertSheetVisibility, (8388608 & mask) != 0 ? true : isAppHealthy, (mask & 16777216) != 0 ? null : appUpdate);
    }

    /**
     * Every other path ends here. Before any field is assigned, the eight reference parameters
     * that hashCode later dereferences without a null guard are passed, each with its name, to
     * t_2.g. geo, selectedServer, popup and appUpdate go straight through.
     */
    public MainState(ConnectionEvent connectionEvent, ConnectionState connectionState, Geolocation geo, String connectionCity, String protocol, da.b_2 servers, Server selectedServer, boolean askedVpnPermission, boolean endSessionSheetVisibility, boolean permissionIsGranted, boolean notificationPermissionAsking, boolean menuDrawerVisible, boolean rateAppSheetVisibility, boolean askVpnPermissionSheetVisibility, boolean logoutSheetVisibility, String urlToShare, long connectionStartedAt, long connectionAvailableDuration, Popup popup, BannerStatus bannerStatus, Domain domain, boolean premiumBenefitsSheetVisibility, boolean advertSheetVisibility, boolean isAppHealthy, AppUpdate appUpdate) {
        t_2.g(connectionEvent, "connectionEvent");
        t_2.g(connectionState, "connectionState");
        t_2.g(connectionCity, "connectionCity");
        t_2.g(protocol, "protocol");
        t_2.g(servers, "servers");
        t_2.g(urlToShare, "urlToShare");
        t_2.g(bannerStatus, "bannerStatus");
        t_2.g(domain, "domain");
        // Assignments follow parameter order, which is also the bit order used by both mask-taking
        // methods.
        this.connectionEvent = connectionEvent;
        this.connectionState = connectionState;
        this.geo = geo;
        this.connectionCity = connectionCity;
        this.protocol = protocol;
        this.servers = servers;
        this.selectedServer = selectedServer;
        this.askedVpnPermission = askedVpnPermission;
        this.endSessionSheetVisibility = endSessionSheetVisibility;
        this.permissionIsGranted = permissionIsGranted;
        this.notificationPermissionAsking = notificationPermissionAsking;
        this.menuDrawerVisible = menuDrawerVisible;
        this.rateAppSheetVisibility = rateAppSheetVisibility;
        this.askVpnPermissionSheetVisibility = askVpnPermissionSheetVisibility;
        this.logoutSheetVisibility = logoutSheetVisibility;
        this.urlToShare = urlToShare;
        this.connectionStartedAt = connectionStartedAt;
        this.connectionAvailableDuration = connectionAvailableDuration;
        this.popup = popup;
        this.bannerStatus = bannerStatus;
        this.domain = domain;
        this.premiumBenefitsSheetVisibility = premiumBenefitsSheetVisibility;
        this.advertSheetVisibility = advertSheetVisibility;
        this.isAppHealthy = isAppHealthy;
        this.appUpdate = appUpdate;
    }

    // Each set bit in mask keeps the current value of mainState for the matching parameter.
    public static MainState copy$default(MainState mainState, ConnectionEvent connectionEvent, ConnectionState connectionState, Geolocation geo, String connectionCity, String protocol, da.b_2 servers, Server selectedServer, boolean askedVpnPermission, boolean endSessionSheetVisibility, boolean permissionIsGranted, boolean notificationPermissionAsking, boolean menuDrawerVisible, boolean rateAppSheetVisibility, boolean askVpnPermissionSheetVisibility, boolean logoutSheetVisibility, String urlToShare, long connectionStartedAt, long connectionAvailableDuration, Popup popup, BannerStatus bannerStatus, Domain domain, boolean premiumBenefitsSheetVisibility, boolean advertSheetVisibility, boolean isAppHealthy, AppUpdate appUpdate, int mask, Object ignored) {
        // A set bit keeps the old value, so a caller changing one field passes all other bits.
        // Example: 33554431 has bits 1 through 16777216 set, so passing 33554431 - 2 = 33554429
        // leaves bit 2 clear. Only connectionState then comes from its argument, and all other
        // fields come from mainState. The ignored parameter is never read.
        ConnectionEvent connectionEvent1 =  (mask & 1) != 0 ? mainState.connectionEvent : connectionEvent;
        ConnectionState connectionState3 = (mask & 2) != 0 ? mainState.connectionState : connectionState;
        Geolocation geo3 = (mask & 4) != 0 ? mainState.geo : geo;
        String cityName = (mask & 8) != 0 ? mainState.connectionCity : connectionCity;
        String protocol1 = (mask & 16) != 0 ? mainState.protocol : protocol;
        da.b_2 servers1 = (mask & 32) != 0 ? mainState.servers : servers;
        Server server3 = (mask & 64) != 0 ? mainState.selectedServer : selectedServer;
        boolean askedVpnPermission1 = (mask & 128) != 0 ? mainState.askedVpnPermission : askedVpnPermission;
        boolean endSessionSheetVisibility1 = (mask & 256) != 0 ? mainState.endSessionSheetVisibility : endSessionSheetVisibility;
        boolean permissionIsGranted1 = (mask & 512) != 0 ? mainState.permissionIsGranted : permissionIsGranted;
        boolean notificationPermissionAsking1 = (mask & 1024) != 0 ? mainState.notificationPermissionAsking : notificationPermissionAsking;
        boolean menuDrawerVisible1 = (mask & 2048) != 0 ? mainState.menuDrawerVisible : menuDrawerVisible;
        boolean rateAppSheetVisibility1 = (mask & 4096) != 0 ? mainState.rateAppSheetVisibility : rateAppSheetVisibility;
        boolean askVpnPermissionSheetVisibility1 = (mask & 8192) != 0 ? mainState.askVpnPermissionSheetVisibility : askVpnPermissionSheetVisibility;
        boolean logoutSheetVisibility1 = (mask & 16384) != 0 ? mainState.logoutSheetVisibility : logoutSheetVisibility;
        String urlToShare1 = (32768 & mask) != 0 ? mainState.urlToShare : urlToShare;
        long connectionStartedAt1 = (65536 & mask) != 0 ? mainState.connectionStartedAt : connectionStartedAt;
        // Unlike the defaulting constructor, this method does test bit 131072, so all 25 fields
        // have a keep bit here.
        long connectionAvailableDuration1 = (131072 & mask) != 0 ? mainState.connectionAvailableDuration : connectionAvailableDuration;
        Popup popup1 = (262144 & mask) != 0 ? mainState.popup : popup;
        BannerStatus bannerStatus1 = (524288 & mask) != 0 ? mainState.bannerStatus : bannerStatus;
        Domain domain1 = (1048576 & mask) != 0 ? mainState.domain : domain;
        boolean premiumBenefitsSheetVisibility1 = (2097152 & mask) != 0 ? mainState.premiumBenefitsSheetVisibility : premiumBenefitsSheetVisibility;
        boolean advertSheetVisibility1 = (4194304 & mask) != 0 ? mainState.advertSheetVisibility : advertSheetVisibility;
        boolean isAppHealthy1 = (mask & 8388608) != 0 ? mainState.isAppHealthy : isAppHealthy;
        AppUpdate appUpdate1 = (mask & 16777216) != 0 ? mainState.appUpdate : appUpdate;
        // Goes through copyDefault rather than the constructor, so the t_2.g calls run on the
        // merged values as well.
        return mainState.copyDefault(connectionEvent1, connectionState3, geo3, cityName, protocol1, servers1, server3, askedVpnPermission1, endSessionSheetVisibility1, permissionIsGranted1, notificationPermissionAsking1, menuDrawerVisible1, rateAppSheetVisibility1, askVpnPermissionSheetVisibility1, logoutSheetVisibility1, urlToShare1, connectionStartedAt1, connectionAvailableDuration1, popup1, bannerStatus1, domain1, premiumBenefitsSheetVisibility1, advertSheetVisibility1, isAppHealthy1, appUpdate1);
    }

    /**
     * The receiver's own fields are not read. The result depends only on the arguments, and it is
     * always a new instance even when every argument matches this one.
     */
    public final MainState copyDefault(ConnectionEvent connectionEvent, ConnectionState connectionState, Geolocation geo, String connectionCity, String protocol, da.b_2 servers, Server selectedServer, boolean askedVpnPermission, boolean endSessionSheetVisibility, boolean permissionIsGranted, boolean notificationPermissionAsking, boolean menuDrawerVisible, boolean rateAppSheetVisibility, boolean askVpnPermissionSheetVisibility, boolean logoutSheetVisibility, String urlToShare, long connectionStartedAt, long connectionAvailableDuration, Popup popup, BannerStatus bannerStatus, Domain domain, boolean premiumBenefitsSheetVisibility, boolean advertSheetVisibility, boolean isAppHealthy, AppUpdate appUpdate) {
        t_2.g(connectionEvent, "connectionEvent");
        t_2.g(connectionState, "connectionState");
        t_2.g(connectionCity, "connectionCity");
        t_2.g(protocol, "protocol");
        t_2.g(servers, "servers");
        t_2.g(urlToShare, "urlToShare");
        t_2.g(bannerStatus, "bannerStatus");
        t_2.g(domain, "domain");
        return new MainState(connectionEvent, connectionState, geo, connectionCity, protocol, servers, selectedServer, askedVpnPermission, endSessionSheetVisibility, permissionIsGranted, notificationPermissionAsking, menuDrawerVisible, rateAppSheetVisibility, askVpnPermissionSheetVisibility, logoutSheetVisibility, urlToShare, connectionStartedAt, connectionAvailableDuration, popup, bannerStatus, domain, premiumBenefitsSheetVisibility, advertSheetVisibility, isAppHealthy, appUpdate);
    }

    public final AppUpdate getAppUpdate() {
        return this.appUpdate;
    }

    public final boolean getAskVpnPermissionSheetVisibility() {
        return this.askVpnPermissionSheetVisibility;
    }

    public final boolean getAskedVpnPermission() {
        return this.askedVpnPermission;
    }

    /**
     * Returns false at the first field that differs, checking fields in constructor-parameter
     * order. connectionEvent, connectionState and bannerStatus are compared by reference with !=,
     * booleans and longs by value, and the other reference fields through t_2.b.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainState)) {
            return false;
        }
        MainState that = (MainState) other;
        if (this.connectionEvent != that.connectionEvent) {
            return false;
        }
        if (this.connectionState != that.connectionState) {
            return false;
        }
        if (!t_2.b(this.geo, that.geo)) {
            return false;
        }
        if (!t_2.b(this.connectionCity, that.connectionCity)) {
            return false;
        }
        if (!t_2.b(this.protocol, that.protocol)) {
            return false;
        }
        if (!t_2.b(this.servers, that.servers)) {
            return false;
        }
        if (!t_2.b(this.selectedServer, that.selectedServer)) {
            return false;
        }
        // All nine boolean flags are part of equality. Toggling any sheet or drawer flag therefore
        // yields an unequal snapshot.
        if (this.askedVpnPermission != that.askedVpnPermission) {
            return false;
        }
        if (this.endSessionSheetVisibility != that.endSessionSheetVisibility) {
            return false;
        }
        if (this.permissionIsGranted != that.permissionIsGranted) {
            return false;
        }
        if (this.notificationPermissionAsking != that.notificationPermissionAsking) {
            return false;
        }
        if (this.menuDrawerVisible != that.menuDrawerVisible) {
            return false;
        }
        if (this.rateAppSheetVisibility != that.rateAppSheetVisibility) {
            return false;
        }
        if (this.askVpnPermissionSheetVisibility != that.askVpnPermissionSheetVisibility) {
            return false;
        }
        if (this.logoutSheetVisibility != that.logoutSheetVisibility) {
            return false;
        }
        if (!t_2.b(this.urlToShare, that.urlToShare)) {
            return false;
        }
        // Both timing values count, so two snapshots that differ only in connectionStartedAt or
        // connectionAvailableDuration are unequal.
        if (this.connectionStartedAt != that.connectionStartedAt) {
            return false;
        }
        if (this.connectionAvailableDuration != that.connectionAvailableDuration) {
            return false;
        }
        if (!t_2.b(this.popup, that.popup)) {
            return false;
        }
        if (this.bannerStatus != that.bannerStatus) {
            return false;
        }
        if (!t_2.b(this.domain, that.domain)) {
            return false;
        }
        if (this.premiumBenefitsSheetVisibility != that.premiumBenefitsSheetVisibility) {
            return false;
        }
        if (this.advertSheetVisibility != that.advertSheetVisibility) {
            return false;
        }
        if (this.isAppHealthy != that.isAppHealthy) {
            return false;
        }
        if (!t_2.b(this.appUpdate, that.appUpdate)) {
            return false;
        }
        return true;
    }

    public final long getConnectionAvailableDuration() {
        return this.connectionAvailableDuration;
    }

    public final ConnectionEvent getConnectionEvent() {
        return this.connectionEvent;
    }

    /**
     * Returns -1 when the defaulting constructor chose this field's default.
     */
    public final long getConnectionStartedAt() {
        return this.connectionStartedAt;
    }

    /**
     * Folds the same 25 fields in the same order as equals, with multiplier 31, in the form result
     * = result * 31 + fieldHash; int overflow simply wraps. First step, traced: with a
     * connectionEvent hash of 2 and a connectionState hash of 5, result is (2 * 31 + 5) * 31 = 67
     * * 31 = 2077 before geo is added.
     */
    public int hashCode() {
        int result = (this.connectionEvent.hashCode() * 31 + this.connectionState.hashCode()) * 31;
        // geo, selectedServer, popup and appUpdate are read into locals and add 0 when null. The
        // other reference fields are called directly, relying on the constructor's t_2.g calls.
        Geolocation geo = this.geo;
        int result2 = ((((result + (geo == null ? 0 : geo.hashCode())) * 31 + this.connectionCity.hashCode()) * 31 + this.protocol.hashCode()) * 31 + this.servers.hashCode()) * 31;
        Server selectedServer = this.selectedServer;
        // Booleans hash through Boolean.hashCode and the two longs through Long.hashCode, so every
        // flag and both timing values affect the result.
        int result3 = ((((((((((((result2 + (selectedServer == null ? 0 : selectedServer.hashCode())) * 31 + Boolean.hashCode(this.askedVpnPermission)) * 31 + Boolean.hashCode(this.endSessionSheetVisibility)) * 31 + Boolean.hashCode(this.permissionIsGranted)) * 31 + Boolean.hashCode(this.notificationPermissionAsking)) * 31 + Boolean.hashCode(this.menuDrawerVisible)) * 31 + Boolean.hashCode(this.rateAppSheetVisibility)) * 31 + Boolean.hashCode(this.askVpnPermissionSheetVisibility)) * 31 + Boolean.hashCode(this.logoutSheetVisibility)) * 31 + this.urlToShare.hashCode()) * 31 + Long.hashCode(this.connectionStartedAt)) * 31 + Long.hashCode(this.connectionAvailableDuration)) * 31;
        Popup popup = this.popup;
        int result4 = ((((((result3 + (popup == null ? 0 : popup.hashCode())) * 31 + this.bannerStatus.hashCode()) * 31 + this.domain.hashCode()) * 31 + Boolean.hashCode(this.premiumBenefitsSheetVisibility)) * 31 + Boolean.hashCode(this.advertSheetVisibility)) * 31 + Boolean.hashCode(this.isAppHealthy)) * 31;
        AppUpdate appUpdate = this.appUpdate;
        // The last field is added without a trailing * 31, so appUpdate's hash lands in the lowest
        // position of the sum.
        return result4 + (appUpdate != null ? appUpdate.hashCode() : 0);
    }

    public final ConnectionState getConnectionState() {
        return this.connectionState;
    }

    public final Domain getDomain() {
        return this.domain;
    }

    /**
     * Defaults to true in the defaulting constructor, unlike the other permission and visibility
     * flags.
     */
    public final boolean getNotificationPermissionAsking() {
        return this.notificationPermissionAsking;
    }

    public final boolean getPermissionIsGranted() {
        return this.permissionIsGranted;
    }

    public final Popup getPopup() {
        return this.popup;
    }

    public final boolean getRateAppSheetVisibility() {
        return this.rateAppSheetVisibility;
    }

    /**
     * Defaults to true in the defaulting constructor. A freshly defaulted state therefore reports
     * healthy until a copy clears bit 8388608 and passes false.
     */
    public final boolean isAppHealthy() {
        return this.isAppHealthy;
    }

    /**
     * Reads every field into a local first, then concatenates them in constructor order; null
     * fields print as null. The text begins with State( rather than the class name.
     */
    public String toString() {
        ConnectionEvent connectionEvent = this.connectionEvent;
        ConnectionState connectionState = this.connectionState;
        Geolocation geo = this.geo;
        String connectionCity = this.connectionCity;
        String protocol = this.protocol;
        da.b_2 servers = this.servers;
        Server selectedServer = this.selectedServer;
        boolean askedVpnPermission = this.askedVpnPermission;
        boolean endSessionSheetVisibility = this.endSessionSheetVisibility;
        boolean permissionIsGranted = this.permissionIsGranted;
        boolean notificationPermissionAsking = this.notificationPermissionAsking;
        boolean menuDrawerVisible = this.menuDrawerVisible;
        boolean rateAppSheetVisibility = this.rateAppSheetVisibility;
        boolean askVpnPermissionSheetVisibility = this.askVpnPermissionSheetVisibility;
        boolean logoutSheetVisibility = this.logoutSheetVisibility;
        String urlToShare = this.urlToShare;
        long connectionStartedAt = this.connectionStartedAt;
        long connectionAvailableDuration = this.connectionAvailableDuration;
        Popup popup = this.popup;
        BannerStatus bannerStatus = this.bannerStatus;
        Domain domain = this.domain;
        boolean premiumBenefitsSheetVisibility = this.premiumBenefitsSheetVisibility;
        boolean advertSheetVisibility = this.advertSheetVisibility;
        boolean isAppHealthy = this.isAppHealthy;
        AppUpdate appUpdate = this.appUpdate;
        return "State(connectionEvent=" + connectionEvent + ", connectionState=" + connectionState + ", geo=" + geo + ", connectionCity=" + connectionCity + ", protocol=" + protocol + ", servers=" + servers + ", selectedServer=" + selectedServer + ", askedVpnPermission=" + askedVpnPermission + ", endSessionSheetVisibility=" + endSessionSheetVisibility + ", permissionIsGranted=" + permissionIsGranted + ", notificationPermissionAsking=" + notificationPermissionAsking + ", menuDrawerVisible=" + menuDrawerVisible + ", rateAppSheetVisibility=" + rateAppSheetVisibility + ", askVpnPermissionSheetVisibility=" + askVpnPermissionSheetVisibility + ", logoutSheetVisibility=" + logoutSheetVisibility + ", urlToShare=" + urlToShare + ", connectionStartedAt=" + connectionStartedAt + ", connectionAvailableDuration=" + connectionAvailableDuration + ", popup=" + popup + ", bannerStatus=" + bannerStatus + ", domain=" + domain + ", premiumBenefitsSheetVisibility=" + premiumBenefitsSheetVisibility + ", advertSheetVisibility=" + advertSheetVisibility + ", isAppHealthy=" + isAppHealthy + ", appUpdate=" + appUpdate + ")";
    }
}
