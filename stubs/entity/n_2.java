// Stand-in: a Ktor 3 name the decompiled tree uses; it hands on to the real one.
// entity.n_2.a = io.ktor.client.plugins.api.TransformRequestBodyHook.
package entity;

import io.ktor.client.plugins.api.TransformRequestBodyHook;
import kotlin.jvm.functions.Function5;

public final class n_2 {
    public static final a_2 a = (client, handler) -> TransformRequestBodyHook.INSTANCE.install(client, (Function5) handler);

    private n_2() {
    }
}
