// Stand-in: an OkHttp 4 name the decompiled tree uses; it hands each call on to the real one.
// Pa.l_2 = okhttp3.internal.platform.android.DeferredSocketAdapter; l_2.a_2 = its Factory (a = matchesSocket,
// b = create); an implementer is a real Factory.
package Pa;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class l_2 {
    private l_2() {
    }

    public interface a_2 extends DeferredSocketAdapter.Factory {
        boolean a(SSLSocket sslSocket);

        m_2 b(SSLSocket sslSocket);

        @Override
        default boolean matchesSocket(SSLSocket sslSocket) {
            return a(sslSocket);
        }

        @Override
        default SocketAdapter create(SSLSocket sslSocket) {
            return b(sslSocket);
        }
    }
}
