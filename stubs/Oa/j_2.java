// Stand-in: an OkHttp 4 name the decompiled tree uses; each member hands on to the real one.
// Oa.j_2 = okhttp3.internal.platform.Platform; j_2.a = its Companion (h = isAndroid, b = alpnProtocolNames).
package Oa;

import java.util.List;
import okhttp3.internal.platform.Platform;

public final class j_2 {
    public static final Companion a = new Companion();

    private j_2() {
    }

    public static final class Companion {
        private Companion() {
        }

        public boolean h() {
            return Platform.Companion.isAndroid();
        }

        public List<String> b(List protocols) {
            return Platform.Companion.alpnProtocolNames(protocols);
        }
    }
}
