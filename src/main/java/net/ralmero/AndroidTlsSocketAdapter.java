/*
 * Socket adapter that drives TLS through Android's SSLSockets and SSLParameters. It reports
 * whether a socket is supported, reads the negotiated application protocol, and turns on session
 * tickets while setting the ALPN protocol list. The shared Factory requires Oa.j_2.a.h() and API
 * level 29 or later, where SSLSockets exists; otherwise create returns null, which callers must
 * handle.
 */
package net.ralmero;

import Pa.m_2;

import R9.t_2;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidTlsSocketAdapter implements m_2 {

    public static final Factory factory = new Factory(null);

    @Override
    public boolean a(SSLSocket sslSocket) {
        t_2.g(sslSocket, "sslSocket");
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public String b(SSLSocket sslSocket) {
        t_2.g(sslSocket, "sslSocket");
        String applicationProtocol = sslSocket.getApplicationProtocol();
        // A null or empty negotiated protocol both map to null, while "h2" comes back as is.
        return (applicationProtocol == null ? true : t_2.b(applicationProtocol, "")) ? null : applicationProtocol;
    }

    @Override
    public boolean c() {
        return factory.isSupported();
    }

    @Override
    public void d(SSLSocket sslSocket, String hostname, List protocols) {
        t_2.g(sslSocket, "sslSocket");
        t_2.g(protocols, "protocols");
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            // The protocol list goes through Oa.j_2.a.b before it becomes the String array that
            // setApplicationProtocols takes.
            sslParameters.setApplicationProtocols((String[]) Oa.j_2.a.b(protocols).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform is rethrown as an IOException, which d
            // does not declare, so it goes through sneakyThrow.
            throw sneakyThrow(new IOException("Android internal error", e));
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast throws the original Throwable unchanged; the declared
        // RuntimeException return is never produced and exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    public static final class Factory {
        public Factory(R9.k_2 marker) {
            this();
        }

        private Factory() {
        }

        public final m_2 create() {
            if (isSupported()) {
                return new AndroidTlsSocketAdapter();
            }
            return null;
        }

        public final boolean isSupported() {
            return Oa.j_2.a.h() && Build.VERSION.SDK_INT >= 29;
        }
    }
}
