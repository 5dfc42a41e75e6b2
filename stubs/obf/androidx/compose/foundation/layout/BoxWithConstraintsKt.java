// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt as the rate screen imports it: BoxWithConstraints,
// whose content (a ComposableLambda, which Java's generics don't accept for the real parameter type) receives the scope as
// the BoxWithConstraintsScope wrapper beside it; $changed/$default handed on unchanged.
package obf.androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    public static void BoxWithConstraints(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Object content,
            Composer composer, int changed, int defaults) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, propagateMinConstraints,
                new Content((Function3) content), composer, changed, defaults);
    }

    /** The real content: wraps the scope and hands on to the given lambda; equal for the same lambda. */
    private static final class Content implements Function3<androidx.compose.foundation.layout.BoxWithConstraintsScope, Composer, Integer, Unit> {
        private final Function3 block;

        Content(Function3 block) {
            this.block = block;
        }

        @Override
        public Unit invoke(androidx.compose.foundation.layout.BoxWithConstraintsScope scope, Composer composer, Integer changed) {
            block.invoke(new BoxWithConstraintsScope(scope), composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content && ((Content) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
