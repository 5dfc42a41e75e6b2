// Stand-in: a Ktor 3 name the decompiled tree uses; it hands on to the real one.
// entity.p_2.a = io.ktor.client.plugins.api.TransformResponseBodyHook.
package entity;

import io.ktor.client.plugins.api.TransformResponseBodyHook;
import kotlin.jvm.functions.Function5;

public final class p_2 {
    public static final a_2 a = (client, handler) -> TransformResponseBodyHook.INSTANCE.install(client, (Function5) handler);

    private p_2() {
    }
}
