// Stand-in for androidx.compose.ui.unit.Dp as the decompiled settings screen imports it: of = constructor-impl (a Dp is its
// float value).
package app.unit;

public final class Dp {
    private Dp() {
    }

    public static float of(float value) {
        return value;
    }
}
