// Stand-in: a koin-compose name the decompiled screens use. Wa.c_2 = org.koin.compose.KoinApplicationKt
// (e = currentKoinScope); the scope comes back as kb.a_2.
package Wa;

import org.koin.compose.KoinApplicationKt;

public final class c_2 {
    private c_2() {
    }

    public static kb.a_2 e(O.l_2 composer, int changed) {
        return new kb.a_2(KoinApplicationKt.currentKoinScope(composer.c, changed));
    }
}
