/*
 * Immutable snapshot of the servers screen: search query, premium flag, selected tab, server and
 * category collections, an optional selected server, a DomainHolder and whether the
 * premium-benefits sheet is visible. All fields are final, so a changed state is a new instance
 * built with copy or copy$default. The mask constructor supplies defaults for the arguments whose
 * bits are set.
 */
package app.servers;

import R9.t_2;

import D9.u_2;

import app.resources.Drawables;
import app.resources.Labels;

import da.a_2;
import da.b_2;

public final class ServersState {
    private final DomainHolder domain;
    private final String query;
    private final boolean hasPremium;
    private final ServersTab selectedTab;
    private final b_2 uiServers;
    private final b_2 uiCategories;
    /**
     * This is the only reference field the constructor does not pass to t_2.g, and hashCode counts
     * null as 0.
     */
    private final ServerItem selectedServer;
    private final boolean premiumBenefitsSheetVisibility;

    public ServersState(String query, boolean hasPremium, ServersTab selectedTab, b_2 uiServers, b_2 uiCategories, ServerItem selectedServer, DomainHolder domain, boolean premiumBenefitsSheetVisibility) {
        t_2.g(query, "query");
        t_2.g(selectedTab, "selectedTab");
        t_2.g(uiServers, "uiServers");
        t_2.g(uiCategories, "uiCategories");
        t_2.g(domain, "domain");
        this.query = query;
        this.hasPremium = hasPremium;
        this.selectedTab = selectedTab;
        this.uiServers = uiServers;
        this.uiCategories = uiCategories;
        this.selectedServer = selectedServer;
        this.domain = domain;
        this.premiumBenefitsSheetVisibility = premiumBenefitsSheetVisibility;
    }

    // Default categories are Streaming, Gaming, Torrenting and DoubleVpn, each with an empty server list;
    // the default selected server is the first of the resolved server list.
    public ServersState(String query, boolean hasPremium, ServersTab selectedTab, b_2 uiServers, b_2 uiCategories, ServerItem selectedServer, DomainHolder domain, boolean premiumBenefitsSheetVisibility, int mask, R9.k_2 marker) {
        // Each mask bit swaps one argument for its default: 1 query to "", 2 hasPremium to false,
        // 4 tab to Servers, 8 uiServers to a_2.a(), 16 the four category packs, 32 selectedServer,
        // 64 domain to new DomainHolder(null, 1, null), 128 sheet visibility to false. Bit 32
        // reads uiServers after bit 8 is applied, so mask 40 (8|32) takes the selected server from
        // the default list. Mask 33 (1|32) keeps the caller's list but blanks query.
        this((mask & 1) != 0 ? "" : query, (mask & 2) != 0 ? false : hasPremium, (mask & 4) != 0 ? ServersTab.Servers : selectedTab, (mask & 8) != 0 ? a_2.a() : uiServers, (mask & 16) != 0 ? a_2.b(new ServerCategoryPack[]{new ServerCategoryPack(Drawables.streaming, Labels.streaming, ServerCategory.Streaming, a_2.a()), new ServerCategoryPack(Drawables.gaming, Labels.gaming, ServerCategory.Gaming, a_2.a()), new ServerCategoryPack(Drawables.torrenting, Labels.torrenting, ServerCategory.Torrenting, a_2.a()), new ServerCategoryPack(Drawables.doubleVpn, Labels.doubleVpn, ServerCategory.DoubleVpn, a_2.a())}) : uiCategories, (mask & 32) != 0 ? (ServerItem) u_2.i0((mask & 8) != 0 ? a_2.a() : uiServers) : selectedServer, (mask & 64) != 0 ? new DomainHolder(null, 1, null) : domain, (mask & 128) != 0 ? false : premiumBenefitsSheetVisibility);
    }

    /**
     * These are the same bits as the mask constructor, but a set bit keeps this state's current
     * value instead of a fixed default. Example: mask 254 sets every bit except 1, so only query
     * takes the passed argument.
     */
    public static ServersState copy$default(ServersState serversState, String query, boolean hasPremium, ServersTab selectedTab, b_2 uiServers, b_2 uiCategories, ServerItem selectedServer, DomainHolder domain, boolean premiumBenefitsSheetVisibility, int mask, Object obj) {
        return serversState.copy((mask & 1) != 0 ? serversState.query : query, (mask & 2) != 0 ? serversState.hasPremium : hasPremium, (mask & 4) != 0 ? serversState.selectedTab : selectedTab, (mask & 8) != 0 ? serversState.uiServers : uiServers, (mask & 16) != 0 ? serversState.uiCategories : uiCategories, (mask & 32) != 0 ? serversState.selectedServer : selectedServer, (mask & 64) != 0 ? serversState.domain : domain, (mask & 128) != 0 ? serversState.premiumBenefitsSheetVisibility : premiumBenefitsSheetVisibility);
    }

    /**
     * This builds a fresh instance through the main constructor, so the argument checks run again
     * on every copy.
     */
    public final ServersState copy(String query, boolean hasPremium, ServersTab selectedTab, b_2 uiServers, b_2 uiCategories, ServerItem selectedServer, DomainHolder domain, boolean premiumBenefitsSheetVisibility) {
        t_2.g(query, "query");
        t_2.g(selectedTab, "selectedTab");
        t_2.g(uiServers, "uiServers");
        t_2.g(uiCategories, "uiCategories");
        t_2.g(domain, "domain");
        return new ServersState(query, hasPremium, selectedTab, uiServers, uiCategories, selectedServer, domain, premiumBenefitsSheetVisibility);
    }

    public final DomainHolder getDomain() {
        return this.domain;
    }

    public final boolean getHasPremium() {
        return this.hasPremium;
    }

    public final String getQuery() {
        return this.query;
    }

    public final ServersTab getSelectedTab() {
        return this.selectedTab;
    }

    public final b_2 getUiCategories() {
        return this.uiCategories;
    }

    public final b_2 getUiServers() {
        return this.uiServers;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServersState)) {
            return false;
        }
        ServersState serversState = (ServersState) obj;
        // Strings and collections are compared through t_2.b, selectedTab by enum identity, and
        // the booleans with ==. The first mismatch returns false.
        if (!t_2.b(this.query, serversState.query)) {
            return false;
        }
        if (this.hasPremium != serversState.hasPremium) {
            return false;
        }
        if (this.selectedTab != serversState.selectedTab) {
            return false;
        }
        if (!t_2.b(this.uiServers, serversState.uiServers)) {
            return false;
        }
        if (!t_2.b(this.uiCategories, serversState.uiCategories)) {
            return false;
        }
        if (!t_2.b(this.selectedServer, serversState.selectedServer)) {
            return false;
        }
        if (!t_2.b(this.domain, serversState.domain)) {
            return false;
        }
        return this.premiumBenefitsSheetVisibility == serversState.premiumBenefitsSheetVisibility;
    }

    public int hashCode() {
        // This uses the same multiply-by-31 fold as equals' field order. Each field except
        // selectedServer is dereferenced directly.
        int result = ((((((((this.query.hashCode() * 31) + Boolean.hashCode(this.hasPremium)) * 31) + this.selectedTab.hashCode()) * 31) + this.uiServers.hashCode()) * 31) + this.uiCategories.hashCode()) * 31;
        ServerItem serverItem = this.selectedServer;
        return ((((result + (serverItem == null ? 0 : serverItem.hashCode())) * 31) + this.domain.hashCode()) * 31) + Boolean.hashCode(this.premiumBenefitsSheetVisibility);
    }

    public String toString() {
        String query = this.query;
        boolean hasPremium = this.hasPremium;
        ServersTab serversTab = this.selectedTab;
        b_2 uiServers = this.uiServers;
        b_2 uiCategories = this.uiCategories;
        ServerItem serverItem = this.selectedServer;
        DomainHolder domainHolder = this.domain;
        boolean premiumBenefitsSheetVisibility = this.premiumBenefitsSheetVisibility;
        // The label printed is "State(" rather than the class name, which matters when searching
        // logs.
        return "State(query=" + query + ", hasPremium=" + hasPremium + ", selectedTab=" + serversTab + ", uiServers=" + uiServers + ", uiCategories=" + uiCategories + ", selectedServer=" + serverItem + ", domain=" + domainHolder + ", premiumBenefitsSheetVisibility=" + premiumBenefitsSheetVisibility + ")";
    }
}
