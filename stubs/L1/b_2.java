// Stand-in: the lifecycle-viewmodel-compose name the decompiled screens use. L1.b_2 = LocalViewModelStoreOwner
// (a = the object, c = its $stable, c(composer, changed) = getCurrent); the owner comes back as Y_2.
package L1;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    public static final b_2 a = new b_2();
    public static final int c = LocalViewModelStoreOwner.$stable;

    private b_2() {
    }

    public Y_2 c(O.l_2 composer, int changed) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.c, changed);
        return owner == null ? null : new Y_2(owner);
    }
}
