// Stand-in: a Ktor 3 name the decompiled tree uses; it holds the real object.
// j9.p_2 = io.ktor.http.Headers.
package j9;

import io.ktor.http.Headers;

public final class p_2 {
    public final Headers real;

    public p_2(Headers real) {
        this.real = real;
    }
}
