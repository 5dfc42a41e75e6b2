// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt as the decompiled settings screen imports it:
// roundedCornerShape(size) = RoundedCornerShape(Dp) (the mangled RoundedCornerShape-0680j_4).
package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;
import java.lang.reflect.Method;
import standin.Syn;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    private static final Method SHAPE = Syn.m(androidx.compose.foundation.shape.RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4",
            float.class);

    public static RoundedCornerShape roundedCornerShape(float size) {
        return Syn.call(SHAPE, size);
    }
}
