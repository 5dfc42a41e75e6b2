/*
 * An immutable description of one server: identifiers, country, display name, load, type, two
 * flags and a node id, with value equality over all eight fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Server {
    private final String countryCode;
    private final String id;
    private final boolean isIke2SwitchAvailable;
    private final boolean isNearest;
    /**
     * A double that equals compares with Double.compare, so NaN equals NaN there, while 0.0 and
     * -0.0 count as different.
     */
    private final double load;
    private final String name;
    private final int nodeId;
    private final String type;

    /**
     * Null-checks the four strings; the numeric and boolean fields are primitives and cannot be
     * null.
     */
    public Server(String id, String countryCode, String name, double load, String type, boolean isIke2SwitchAvailable, boolean isNearest, int nodeId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.countryCode = countryCode;
        this.name = name;
        this.load = load;
        this.type = type;
        this.isIke2SwitchAvailable = isIke2SwitchAvailable;
        this.isNearest = isNearest;
        this.nodeId = nodeId;
    }

    /**
     * Only four fields have getters; load, type and the two flags are read only by equals,
     * hashCode and toString in this class.
     */
    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNodeId() {
        return this.nodeId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Server)) {
            return false;
        }
        Server server = (Server) obj;
        if (!Intrinsics.areEqual(this.id, server.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, server.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, server.name)) {
            return false;
        }
        if (Double.compare(this.load, server.load) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, server.type)) {
            return false;
        }
        if (this.isIke2SwitchAvailable != server.isIke2SwitchAvailable) {
            return false;
        }
        if (this.isNearest != server.isNearest) {
            return false;
        }
        // nodeId is compared last, and two servers that differ only in node id are distinct.
        if (this.nodeId != server.nodeId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all eight fields with multiplier 31 in the order of equals; load goes through
        // Double.hashCode, which XORs the high and low halves of its bit pattern, and each flag
        // adds 1231 or 1237.
        return (((((((((((((this.id.hashCode() * 31) + this.countryCode.hashCode()) * 31) + this.name.hashCode()) * 31) + Double.hashCode(this.load)) * 31) + this.type.hashCode()) * 31) + Boolean.hashCode(this.isIke2SwitchAvailable)) * 31) + Boolean.hashCode(this.isNearest)) * 31) + Integer.hashCode(this.nodeId);
    }

    @Override
    public String toString() {
        return "Server(id=" + this.id + ", countryCode=" + this.countryCode + ", name=" + this.name + ", load=" + this.load + ", type=" + this.type + ", isIke2SwitchAvailable=" + this.isIke2SwitchAvailable + ", isNearest=" + this.isNearest + ", nodeId=" + this.nodeId + ")";
    }
}
