// Stand-in for Compose runtime under its obfuscated name (see DESIGN §3, compose-standins-example); members hand on to the real ones.
// O.s1_2 = SnapshotStateKt (g = mutableStateOf, h = mutableStateOf$default, o = structuralEqualityPolicy).
package O;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class s1_2 {
    private s1_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static q0_2 g(Object value, Object policy) { return new q0_2(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) standin.Wrapped.of(policy))); }
    public static q0_2 h(Object value, Object policy, int mask, Object marker) { return g(value, (mask & 2) != 0 ? o() : policy); }
    public static SnapshotMutationPolicy<?> o() { return SnapshotStateKt.structuralEqualityPolicy(); }
}
