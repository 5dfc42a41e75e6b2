// Stand-in for Compose runtime.internal under its obfuscated name: W.d_2 = ComposableLambdaKt
// (e = rememberComposableLambda, c = composableLambdaInstance); the Java block is adapted by standin.Fn.
package W;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import standin.Fn;

public final class d_2 {
    private d_2() {
    }

    public static b_2 e(int key, boolean tracked, Object block, O.l_2 composer, int changed) {
        return new b_2(ComposableLambdaKt.rememberComposableLambda(key, tracked, Fn.of(block), composer.c, changed));
    }

    public static b_2 c(int key, boolean tracked, Object block) {
        return new b_2(ComposableLambdaKt.composableLambdaInstance(key, tracked, Fn.of(block)));
    }
}
