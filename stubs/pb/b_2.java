// Stand-in: a koin-core-viewmodel name the decompiled screens use. pb.b_2 = org.koin.viewmodel.GetViewModelKt
// (b = resolveViewModel); the view model comes back as it is, under the type the caller holds it as.
package pb;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import kotlin.reflect.KClass;
import org.koin.viewmodel.GetViewModelKt;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends ViewModel> T b(KClass type, ViewModelStore store, String key, K1.a_2 extras,
            hb.c_2 qualifier, kb.a_2 scope, Q9.a_2 parameters) {
        return (T) GetViewModelKt.resolveViewModel(type, store, key, extras.real, hb.c_2.unwrap(qualifier), scope.real, parameters);
    }
}
