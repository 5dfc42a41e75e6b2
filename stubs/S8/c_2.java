// Stand-in: a Ktor 3 name the decompiled tree uses; it holds the real object.
// S8.c_2 = io.ktor.client.HttpClient.
package S8;

import io.ktor.client.HttpClient;

public final class c_2 {
    public final HttpClient real;

    public c_2(HttpClient real) {
        this.real = real;
    }
}
