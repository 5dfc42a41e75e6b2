// Stand-in: a Ktor 3 name the decompiled tree uses.
// Y8.v_2 = io.ktor.client.plugins.HttpClientPlugin (getKey, a = prepare, b = install); its key is the stand-in
// q9.a_2, which holds the real AttributeKey.
package Y8;

import io.ktor.client.HttpClient;

public interface v_2 {
    q9.a_2 getKey();

    Object a(Q9.l_2 configure);

    void b(Object plugin, HttpClient scope);
}
