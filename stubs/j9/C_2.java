// Stand-in: a Ktor 3 name the decompiled tree uses; it holds the real object.
// j9.C_2 = io.ktor.http.HttpStatusCode (i0 = value, h0 = description).
package j9;

import io.ktor.http.HttpStatusCode;

public final class C_2 {
    public final HttpStatusCode real;

    public C_2(HttpStatusCode real) {
        this.real = real;
    }

    public int i0() {
        return real.getValue();
    }

    public String h0() {
        return real.getDescription();
    }
}
