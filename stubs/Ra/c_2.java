// Stand-in: an OkHttp 4 name the decompiled tree uses; it hands each call on to the real one.
// Ra.c_2 = okhttp3.internal.tls.CertificateChainCleaner (a = clean); a subclass is a real cleaner.
package Ra;

import java.security.cert.Certificate;
import java.util.List;
import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class c_2 extends CertificateChainCleaner {
    public abstract List a(List chain, String hostname);

    @Override
    public List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        return a(chain, hostname);
    }
}
