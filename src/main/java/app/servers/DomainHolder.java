/*
 * Immutable value holder around one b_2 of servers; copy, equality, hashing and the string form
 * all come from that single field.
 */
package app.servers;

import R9.t_2;

import da.a_2;
import da.b_2;

public final class DomainHolder {
    private final b_2 servers;

    public DomainHolder(b_2 servers) {
        t_2.g(servers, "servers");
        this.servers = servers;
    }

    /**
     * When bit 1 of i is set, the passed itemList is ignored and a_2.a() is used instead: i = 1
     * discards itemList, while i = 0 keeps it.
     */
    public DomainHolder(b_2 itemList, int i, R9.k_2 defaultConstructorMarker) {
        this((i & 1) != 0 ? a_2.a() : itemList);
    }

    public final DomainHolder copy(b_2 servers) {
        t_2.g(servers, "servers");
        return new DomainHolder(servers);
    }

    public final b_2 getServers() {
        return this.servers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DomainHolder)) {
            return false;
        }
        DomainHolder other = (DomainHolder) obj;
        return t_2.b(this.servers, other.servers);
    }

    @Override
    public int hashCode() {
        return this.servers.hashCode();
    }

    @Override
    public String toString() {
        return "DomainHolder(servers=" + this.servers + ")";
    }
}
