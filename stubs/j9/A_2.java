// Stand-in: a Ktor 3 name the decompiled tree uses; it holds the real object.
// j9.A_2 = io.ktor.http.HttpMethod.
package j9;

import io.ktor.http.HttpMethod;

public final class A_2 {
    public final HttpMethod real;

    public A_2(HttpMethod real) {
        this.real = real;
    }
}
