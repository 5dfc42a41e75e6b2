// Stand-in: a Ktor 3 name the decompiled tree uses; it holds the real object.
// j9.C_2 = io.ktor.http.HttpStatusCode.
package j9;

import io.ktor.http.HttpStatusCode;

public final class C_2 {
    public final HttpStatusCode real;

    public C_2(HttpStatusCode real) {
        this.real = real;
    }
}
