/*
 * Socket adapter for BouncyCastle JSSE sockets, reachable both through a shared Factory and
 * through a static l_2.a_2 provider. b reads the negotiated protocol from a BCSSLSocket, c reports
 * availability through Oa.c_2.e.b(), and d writes the protocol list into BCSSLParameters when
 * a(sslSocket) returns true.
 */
package net.ralmero;

import Pa.l_2;
import Pa.m_2;

import R9.t_2;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncySocketAdapter implements m_2 {
    public static final Factory factory = new Factory(null);
    private static final l_2.a_2 provider = new l_2.a_2() {
        @Override
        public boolean a(SSLSocket sslSocket) {
            t_2.g(sslSocket, "sslSocket");
            Oa.c_2.e.b();
            return false;
        }

        @Override
        public m_2 b(SSLSocket sslSocket) {
            t_2.g(sslSocket, "sslSocket");
            // Each call builds a new adapter; the adapter has no fields, so all instances behave
            // alike.
            return new BouncySocketAdapter();
        }
    };

    public static final l_2.a_2 getProvider() {
        return provider;
    }

    @Override
    public boolean a(SSLSocket sslSocket) {
        t_2.g(sslSocket, "sslSocket");
        return false;
    }

    @Override
    public String b(SSLSocket sslSocket) {
        t_2.g(sslSocket, "sslSocket");
        // Because of this cast, a socket that is not a BCSSLSocket fails with a
        // ClassCastException; a null or empty protocol becomes null.
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        return (applicationProtocol == null ? true : t_2.b(applicationProtocol, "")) ? null : applicationProtocol;
    }

    @Override
    public boolean c() {
        return Oa.c_2.e.b();
    }

    @Override
    public void d(SSLSocket sslSocket, String hostname, List protocols) {
        t_2.g(sslSocket, "sslSocket");
        t_2.g(protocols, "protocols");
        if (a(sslSocket)) {
            BCSSLSocket socket = (BCSSLSocket) sslSocket;
            BCSSLParameters parameters = socket.getParameters();
            // The parameters are read, changed and then set back as a whole through setParameters.
            parameters.setApplicationProtocols((String[]) Oa.j_2.a.b(protocols).toArray(new String[0]));
            socket.setParameters(parameters);
        }
    }

    public static final class Factory {
        public Factory(R9.k_2 marker) {
            this();
        }

        private Factory() {
        }

        public final l_2.a_2 getProvider() {
            return BouncySocketAdapter.getProvider();
        }
    }
}
