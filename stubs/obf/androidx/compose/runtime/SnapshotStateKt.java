// Stand-in for androidx.compose.runtime.SnapshotStateKt as the decompiled bottom bar imports it, for the member javac
// can't reach: mutableStateOf$default (a synthetic bridge), called through Syn.
package obf.androidx.compose.runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.lang.reflect.Method;
import standin.Syn;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    private static final Method MSO = Syn.m(androidx.compose.runtime.SnapshotStateKt.class, "mutableStateOf$default", Object.class,
            SnapshotMutationPolicy.class, int.class, Object.class);

    public static MutableState<?> mutableStateOf$default(Object value, SnapshotMutationPolicy<?> policy, int mask, Object marker) {
        return Syn.call(MSO, value, policy, mask, marker);
    }
}
