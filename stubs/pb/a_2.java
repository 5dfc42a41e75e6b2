// Stand-in for koin-core-viewmodel under its obfuscated name: pb.a_2 = org.koin.viewmodel.CreationExtrasExtKt
// (a = defaultExtras), the extras handed back as K1.a_2.
package pb;

import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;

public final class a_2 {
    private a_2() {
    }

    public static K1.a_2 a(ViewModelStoreOwner owner) {
        return new K1.a_2(CreationExtrasExtKt.defaultExtras(owner));
    }
}
