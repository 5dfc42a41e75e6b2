// Stand-in: a koin-core-viewmodel name the decompiled screens use. pb.a_2 = org.koin.viewmodel.CreationExtrasExtKt
// (a = defaultExtras), taken from the real owner.
package pb;

import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;
import standin.Wrapped;

public final class a_2 {
    private a_2() {
    }

    public static K1.a_2 a(ViewModelStoreOwner owner) {
        return new K1.a_2(CreationExtrasExtKt.defaultExtras((ViewModelStoreOwner) Wrapped.of(owner)));
    }
}
