// Stand-in: a readable koin-core-viewmodel name the decompiled settings screen uses. app.koin.viewmodel.CreationExtrasKt =
// org.koin.viewmodel.CreationExtrasExtKt (defaultExtras).
package app.koin.viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.viewmodel.CreationExtrasExtKt;

public final class CreationExtrasKt {
    private CreationExtrasKt() {
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }
}
