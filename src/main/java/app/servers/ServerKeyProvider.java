/*
 * Turns a list index into a key by passing both the index and the element at that index to the
 * stored $key function; k unboxes the index from a Number first.
 */
package app.servers;

import Q9.p_2;

import R9.u_2;

import java.util.List;

public final class ServerKeyProvider extends u_2 implements Q9.l_2 {
    final p_2 $key;
    final List $servers;

    public ServerKeyProvider(p_2 $key, List $servers) {
        super(1);
        this.$key = $key;
        this.$servers = $servers;
    }

    public final Object getKey(int index) {
        return this.$key.h(index, this.$servers.get(index));
    }

    @Override
    public Object k(Object obj) {
        return getKey(((Number) obj).intValue());
    }
}
