/*
 * Verifies a server certificate chain for a hostname by wrapping a given X509TrustManager in
 * Android's X509TrustManagerExtensions, and returns the chain that this check produces.
 * Factory.create builds the extensions first and returns null when their constructor rejects the
 * trust manager with an IllegalArgumentException, so every verifier holds a usable extensions
 * object. A failed verification surfaces as SSLPeerUnverifiedException, and equality follows the
 * identity of the wrapped trust manager.
 */
package net.ralmero;

import R9.t_2;

import Ra.c_2;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerChainVerifier extends c_2 {

    public static final Factory factory = new Factory(null);

    private final X509TrustManager trustManager;
    private final X509TrustManagerExtensions x509TrustManagerExtensions;

    public TrustManagerChainVerifier(X509TrustManager x509TrustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
        super();
        t_2.g(x509TrustManager, "trustManager");
        t_2.g(x509TrustManagerExtensions, "x509TrustManagerExtensions");
        this.trustManager = x509TrustManager;
        this.x509TrustManagerExtensions = x509TrustManagerExtensions;
    }

    @Override
    public List a(List chain, String hostname) {
        t_2.g(chain, "chain");
        t_2.g(hostname, "hostname");
        // The list is copied into an X509Certificate array because checkServerTrusted takes an
        // array; an element of any other type makes toArray throw ArrayStoreException.
        Object[] array = chain.toArray(new X509Certificate[0]);
        try {
            List checkServerTrusted = this.x509TrustManagerExtensions.checkServerTrusted((X509Certificate[]) array, "RSA", hostname);
            t_2.f(checkServerTrusted, "x509TrustManagerExtensio…ficates, \"RSA\", hostname)");
            return checkServerTrusted;
        } catch (CertificateException e) {
            // The CertificateException is kept as the cause so its details are not lost, and
            // sneakyThrow lets this checked exception leave a method that does not declare it.
            SSLPeerUnverifiedException peerUnverifiedException = new SSLPeerUnverifiedException(e.getMessage());
            peerUnverifiedException.initCause(e);
            throw sneakyThrow(peerUnverifiedException);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the trust managers by identity rather than equals: two verifiers built over the
        // same instance are equal, which matches hashCode's use of identityHashCode.
        return (obj instanceof TrustManagerChainVerifier) && ((TrustManagerChainVerifier) obj).trustManager == this.trustManager;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Factory {
        public Factory(R9.k_2 marker) {
            this();
        }

        private Factory() {
        }

        public final TrustManagerChainVerifier create(X509TrustManager x509TrustManager) {
            t_2.g(x509TrustManager, "trustManager");
            X509TrustManagerExtensions x509TrustManagerExtensions = null;
            try {
                x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
            } catch (IllegalArgumentException ignored) {
            }
            if (x509TrustManagerExtensions != null) {
                return new TrustManagerChainVerifier(x509TrustManager, x509TrustManagerExtensions);
            }
            return null;
        }
    }
}
