/*
 * Plain holder for a stored VPN configuration: an id, an availability flag, a protocol list, a
 * default enumeration rule and a list of geolocation rules. It has no serializer of its own.
 * Equality, hashing and toString each span all five fields, and the mask constructor supplies
 * defaults for omitted arguments.
 */
package vpn.persistent.config;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VpnConfigPersistent {
    private final int id;
    private boolean isEnumerationAvailable;
    private List allProtocols;
    private EnumerationRulePersistent defaultEnumerationRule;
    private List geolocationRules;

    public static final Companion Companion = new Companion(null);

    /**
     * Rejects null for the two lists and the rule; id and the flag are primitives.
     */
    public VpnConfigPersistent(int i, boolean z, List list, EnumerationRulePersistent enumerationRulePersistent, List list2) {
        Intrinsics.checkNotNullParameter(list, "allProtocols");
        Intrinsics.checkNotNullParameter(enumerationRulePersistent, "defaultEnumerationRule");
        Intrinsics.checkNotNullParameter(list2, "geolocationRules");
        id = i;
        isEnumerationAvailable = z;
        allProtocols = list;
        defaultEnumerationRule = enumerationRulePersistent;
        geolocationRules = list2;
    }

    /**
     * Each set mask bit swaps its argument for a default. Bit 1 gives id 1, bit 2 gives false, and
     * bits 4 and 16 give empty lists. Bit 8 gives a rule built with mask 3, meaning an empty
     * enumeration and the default protocol. For example, mask 31 ignores every argument.
     */
    public VpnConfigPersistent(int i, boolean z, List list, EnumerationRulePersistent enumerationRulePersistent, List list2, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? 1 : i, (i2 & 2) != 0 ? false : z, (i2 & 4) != 0 ? CollectionsKt.emptyList() : list, (i2 & 8) != 0 ? new EnumerationRulePersistent(null, null, 3, null) : enumerationRulePersistent, (i2 & 16) != 0 ? CollectionsKt.emptyList() : list2);
    }

    public int getId() {
        return this.id;
    }

    public boolean isEnumerationAvailable() {
        return this.isEnumerationAvailable;
    }

    public List getAllProtocols() {
        return this.allProtocols;
    }

    public EnumerationRulePersistent getDefaultEnumerationRule() {
        return this.defaultEnumerationRule;
    }

    public List getGeolocationRules() {
        return this.geolocationRules;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnConfigPersistent)) {
            return false;
        }
        VpnConfigPersistent vpnConfigPersistent = (VpnConfigPersistent) obj;
        if (this.id != vpnConfigPersistent.id) {
            return false;
        }
        if (this.isEnumerationAvailable != vpnConfigPersistent.isEnumerationAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allProtocols, vpnConfigPersistent.allProtocols)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultEnumerationRule, vpnConfigPersistent.defaultEnumerationRule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geolocationRules, vpnConfigPersistent.geolocationRules)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same multiplier-31 folding as the other persistent types, over the five fields
        // in declaration order.
        return (((Integer.hashCode(this.id) * 31 + Boolean.hashCode(this.isEnumerationAvailable)) * 31 + this.allProtocols.hashCode()) * 31 + this.defaultEnumerationRule.hashCode()) * 31
                + this.geolocationRules.hashCode();
    }

    @Override
    public String toString() {
        return "VpnConfigPersistent(id=" + this.id + ", isEnumerationAvailable=" + this.isEnumerationAvailable + ", allProtocols=" + this.allProtocols
                + ", defaultEnumerationRule=" + this.defaultEnumerationRule + ", geolocationRules=" + this.geolocationRules + ")";
    }

    /**
     * This companion declares no members.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
