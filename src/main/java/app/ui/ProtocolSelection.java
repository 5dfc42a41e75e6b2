/*
 * Pairs a list of available protocols with the protocol to use by default; the list is stored as
 * given, so later changes to it show through getProtocols.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProtocolSelection {
    private final VpnProtocol defaultProtocol;
    private final List protocols;

    public ProtocolSelection(List list, VpnProtocol vpnProtocol) {
        Intrinsics.checkNotNullParameter(list, "enumeration");
        Intrinsics.checkNotNullParameter(vpnProtocol, "defaultProtocol");
        this.protocols = list;
        this.defaultProtocol = vpnProtocol;
    }

    public final VpnProtocol getDefaultProtocol() {
        return this.defaultProtocol;
    }

    public final List getProtocols() {
        return this.protocols;
    }
}
