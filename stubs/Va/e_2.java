// Stand-in: a Koin 4 name the decompiled tree uses; it holds the real Koin object and hands each call on.
// Va.e_2 = org.koin.android.ext.koin.ModuleExtKt (a = androidContext of a scope).
package Va;

import android.content.Context;
import org.koin.android.ext.koin.ModuleExtKt;

public final class e_2 {
    private e_2() {
    }

    public static Context a(kb.a_2 scope) {
        return ModuleExtKt.androidContext(scope.real);
    }
}
