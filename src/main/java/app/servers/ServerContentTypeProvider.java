/*
 * Maps a list index to a content type: it reads the element at that index, so an out-of-range
 * index throws from List.get, and always returns null.
 */
package app.servers;

import R9.u_2;

import java.util.List;

public final class ServerContentTypeProvider extends u_2 implements Q9.l_2 {
    final List $servers;

    public ServerContentTypeProvider(List $servers) {
        super(1);
        this.$servers = $servers;
    }

    public final Object getContentType(int index) {
        this.$servers.get(index);
        return null;
    }

    @Override
    public Object k(Object obj) {
        return getContentType(((Number) obj).intValue());
    }
}
