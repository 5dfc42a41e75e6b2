// Stand-in for Compose runtime under its obfuscated name (see DESIGN §3, compose-standins-example); members hand on to the real ones.
// O.N0_2 = RecomposeScopeImplKt (a = updateChangedFlags).
package O;

public final class N0_2 {
    private N0_2() {
    }

    public static int a(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
