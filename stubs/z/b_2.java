// Stand-in for Compose foundation.lazy under its obfuscated name: z.b_2 = LazyDslKt (a = LazyColumn with the
// overscroll effect parameter, foundation 1.8); the content block gets the LazyListScope as z.x_2.
package z;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import standin.Wrapped;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(b0.l_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, Object content,
            O.l_2 composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(b0.l_2.of(modifier), (LazyListState) Wrapped.of(state),
                (PaddingValues) Wrapped.of(contentPadding), reverseLayout, (Arrangement.Vertical) Wrapped.of(verticalArrangement),
                (Alignment.Horizontal) Wrapped.of(horizontalAlignment), (FlingBehavior) Wrapped.of(flingBehavior), userScrollEnabled,
                (OverscrollEffect) Wrapped.of(overscrollEffect), (Function1) standin.Fn.of(content), composer.c, changed, defaults);
    }
}
