// Stand-in for lifecycle-viewmodel-compose under its obfuscated name: L1.b_2 = LocalViewModelStoreOwner (a = INSTANCE,
// c(composer, changed) = getCurrent, static c = $stable).
package L1;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    public static final b_2 a = new b_2();
    public static final int c = LocalViewModelStoreOwner.$stable;

    private b_2() {
    }

    public ViewModelStoreOwner c(O.l_2 composer, int changed) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.c, changed);
    }
}
