// Stand-in: a Ktor 3 name the decompiled tree uses.
// entity.a_2 = io.ktor.client.plugins.api.ClientHook (a = install); entity.n_2.a and entity.p_2.a hand on to
// the real hooks.
package entity;

import io.ktor.client.HttpClient;

public interface a_2 {
    void a(HttpClient client, Object handler);
}
