// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under the name the decompiled settings screen imports:
// updateChangedFlags.
package app.runtime;

public final class ChangedFlagsKt {
    private ChangedFlagsKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
