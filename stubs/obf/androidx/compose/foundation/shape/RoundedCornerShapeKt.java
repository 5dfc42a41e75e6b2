// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt as the rate screen imports it: c = RoundedCornerShape(dp),
// the mangled RoundedCornerShape-0680j_4, see C.g_2; hands back the real shape.
package obf.androidx.compose.foundation.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static RoundedCornerShape c(float size) {
        return (RoundedCornerShape) C.g_2.c(size).real;
    }
}
