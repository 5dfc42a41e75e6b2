// Stand-in: a Ktor 3 name the decompiled tree uses; it holds the real object.
// j9.B_2 = io.ktor.http.HttpProtocolVersion.
package j9;

import io.ktor.http.HttpProtocolVersion;

public final class B_2 {
    public final HttpProtocolVersion real;

    public B_2(HttpProtocolVersion real) {
        this.real = real;
    }
}
