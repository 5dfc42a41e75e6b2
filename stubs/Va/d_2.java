// Stand-in: a Koin 4 name the decompiled tree uses; it holds the real Koin object and hands each call on.
// Va.d_2 = org.koin.android.ext.koin.KoinExtKt (d = androidContext).
package Va;

import android.content.Context;
import org.koin.android.ext.koin.KoinExtKt;

public final class d_2 {
    private d_2() {
    }

    public static Xa.b_2 d(Xa.b_2 application, Context context) {
        KoinExtKt.androidContext(application.real, context);
        return application;
    }
}
