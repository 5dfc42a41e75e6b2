// Stand-in: a readable koin-compose name the decompiled settings screen uses. app.koin.compose.KoinComposeKt =
// org.koin.compose.KoinApplicationKt (currentKoinScope).
package app.koin.compose;

import androidx.compose.runtime.Composer;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

public final class KoinComposeKt {
    private KoinComposeKt() {
    }

    public static Scope currentKoinScope(Composer composer, int changed) {
        return KoinApplicationKt.currentKoinScope(composer, changed);
    }
}
