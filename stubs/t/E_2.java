// Stand-in for Compose foundation.gestures under its obfuscated name: t.E_2 = ScrollableStateKt (a = ScrollableState(consume)),
// giving a t.D_2 that hands each call on to the real ScrollableState.
package t;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;

public final class E_2 {
    private E_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static D_2 a(Q9.l_2 consume) {
        ScrollableState real = ScrollableStateKt.ScrollableState(delta -> (Float) consume.k(delta));
        return new Real(real);
    }

    private static final class Real implements D_2, standin.Wrapped {
        private final ScrollableState real;

        Real(ScrollableState real) { this.real = real; }

        @Override public Object unwrap() { return real; }
        /**
         * Real reads both scroll limits from the wrapped state, whereas the D_2 interface's own
         * defaults for a and e give false, unlike Compose's ScrollableState, whose defaults give
         * true.
         */
        @Override public boolean a() { return real.getCanScrollForward(); }
        @Override public boolean c() { return real.isScrollInProgress(); }
        @Override public boolean e() { return real.getCanScrollBackward(); }
        @Override public float f(float delta) { return real.dispatchRawDelta(delta); }

        @SuppressWarnings({"rawtypes", "unchecked"})
        @Override
        public Object d(r.D_2 priority, Q9.p_2 block, G9.e_2 continuation) {
            return real.scroll(MutatePriority.valueOf(priority.name()), block, continuation);
        }
    }
}
