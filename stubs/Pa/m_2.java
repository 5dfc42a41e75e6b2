// Stand-in: an OkHttp 4 name the decompiled tree uses; it hands each call on to the real one.
// Pa.m_2 = okhttp3.internal.platform.android.SocketAdapter (a = matchesSocket, b = getSelectedProtocol,
// c = isSupported, d = configureTlsExtensions); an implementer is a real SocketAdapter.
package Pa;

import java.util.List;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Protocol;
import okhttp3.internal.platform.android.SocketAdapter;

public interface m_2 extends SocketAdapter {
    boolean a(SSLSocket sslSocket);

    String b(SSLSocket sslSocket);

    boolean c();

    void d(SSLSocket sslSocket, String hostname, List protocols);

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return a(sslSocket);
    }

    @Override
    default String getSelectedProtocol(SSLSocket sslSocket) {
        return b(sslSocket);
    }

    @Override
    default boolean isSupported() {
        return c();
    }

    @Override
    default void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols) {
        d(sslSocket, hostname, protocols);
    }

    @Override
    default X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.trustManager(this, sslSocketFactory);
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return SocketAdapter.DefaultImpls.matchesSocketFactory(this, sslSocketFactory);
    }
}
