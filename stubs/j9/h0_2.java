// Stand-in: a Ktor 3 name the decompiled tree uses; it holds the real object.
// j9.h0_2 = io.ktor.http.Url (a = toURI).
package j9;

import io.ktor.http.Url;

public final class h0_2 {
    public final Url real;

    public h0_2(Url real) {
        this.real = real;
    }

    public java.net.URI a() {
        return io.ktor.http.URLUtilsJvmKt.toURI(real);
    }
}
