// Helper of the Compose stand-ins (not a library name): gives a real library object to decompiled code in the
// obfuscated wrapper type that code casts it to (composer, scopes, indication, states, draw scope ...).
package standin;

import androidx.compose.runtime.Composer;

public final class Wrap {
    private Wrap() {
    }

    public static Object of(Object o) {
        if (o == null || o instanceof Wrapped) return o;
        if (o instanceof Composer) return O.l_2.wrap((Composer) o);
        if (o instanceof androidx.compose.foundation.layout.ColumnScope) return new x.i_2((androidx.compose.foundation.layout.ColumnScope) o);
        if (o instanceof androidx.compose.foundation.layout.RowScope) return new x.I_2((androidx.compose.foundation.layout.RowScope) o);
        if (o instanceof androidx.compose.foundation.layout.BoxScope) return new x.c_2((androidx.compose.foundation.layout.BoxScope) o);
        if (o instanceof androidx.compose.foundation.lazy.LazyItemScope) return new z.c_2((androidx.compose.foundation.lazy.LazyItemScope) o);
        if (o instanceof androidx.compose.foundation.lazy.LazyListScope) return new z.x_2((androidx.compose.foundation.lazy.LazyListScope) o);
        if (o instanceof androidx.compose.animation.AnimatedVisibilityScope) return new p.d_2((androidx.compose.animation.AnimatedVisibilityScope) o);
        if (o instanceof androidx.compose.foundation.Indication) return new r.y_2((androidx.compose.foundation.Indication) o);
        if (o instanceof androidx.compose.runtime.MutableState) return new O.q0_2((androidx.compose.runtime.MutableState<?>) o);
        if (o instanceof androidx.compose.runtime.State) return new O.D1_2((androidx.compose.runtime.State<?>) o);
        if (o instanceof androidx.compose.ui.graphics.drawscope.DrawScope) return new k0.f_2((androidx.compose.ui.graphics.drawscope.DrawScope) o);
        if (o instanceof androidx.compose.ui.unit.LayoutDirection) return W0.t_2.valueOf(((Enum<?>) o).name());
        if (o instanceof kotlin.Function && !(o instanceof Q9.a_2 || o instanceof Q9.l_2 || o instanceof Q9.p_2 || o instanceof Q9.q_2
                || o instanceof Q9.r_2)) {
            return new Unwrapping(o); // a Kotlin-made function that Java code casts to a Q9 type
        }
        return o;
    }
}
