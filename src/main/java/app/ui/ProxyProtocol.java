/*
 * Enumerates proxy protocols by their short prefix and maps a prefix string back to a constant,
 * with Unknown as the catch-all.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProxyProtocol {
    ShadowSocks("ss"),
    Trojan("trojan"),
    Vless("vless"),
    Vmess("vmess"),
    Unknown("");
    
    private static final EnumEntries<ProxyProtocol> entries = EnumEntriesKt.enumEntries(values());
    public static final ProxyProtocolLookup Companion = new ProxyProtocolLookup();
    /**
     * Prefix per protocol, empty for Unknown; there is no getter, so fromPrefix is its one reader.
     */
    private final String prefix;

    public static final class ProxyProtocolLookup {
        private ProxyProtocolLookup() {
        }

        public final ProxyProtocol fromPrefix(String str) {
            Intrinsics.checkNotNullParameter(str, "prefix");
            if (Intrinsics.areEqual(str, ProxyProtocol.ShadowSocks.prefix)) {
                return ProxyProtocol.ShadowSocks;
            }
            if (Intrinsics.areEqual(str, ProxyProtocol.Trojan.prefix)) {
                return ProxyProtocol.Trojan;
            }
            if (Intrinsics.areEqual(str, ProxyProtocol.Vless.prefix)) {
                return ProxyProtocol.Vless;
            }
            return Intrinsics.areEqual(str, ProxyProtocol.Vmess.prefix) ? ProxyProtocol.Vmess : ProxyProtocol.Unknown;
        }

        public ProxyProtocolLookup(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public static EnumEntries<ProxyProtocol> getEntries() {
        return entries;
    }

    private ProxyProtocol(String prefix) {
        this.prefix = prefix;
    }
}
