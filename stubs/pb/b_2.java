// Stand-in for koin-core-viewmodel under its obfuscated name: pb.b_2 = org.koin.viewmodel.GetViewModelKt (b =
// resolveViewModel(class, store, key, extras, qualifier, scope, parameters)); the view model comes back as the type
// the caller names.
package pb;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.viewmodel.GetViewModelKt;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> T b(KClass type, ViewModelStore store, String key, K1.a_2 extras, Object qualifier, kb.a_2 scope,
            Function0 parameters) {
        ViewModel vm = GetViewModelKt.resolveViewModel(type, store, key, extras.real, (Qualifier) standin.Wrapped.of(qualifier),
                scope.real, parameters);
        return (T) vm;
    }
}
