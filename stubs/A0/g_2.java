// Stand-in for Compose UI under its obfuscated name: A0.g_2 = ComposeUiNode (a_5 = Companion: a = Constructor,
// b = SetCompositeKeyHash, c = SetMeasurePolicy, d = SetModifier, e = SetResolvedCompositionLocals), re-typed
// as Q9 function stand-ins.
package A0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    private g_2() {
    }

    public static final a_2 a_5 = new a_2();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class a_2 {
        private static Q9.p_2 p(Function2 f) {
            return (node, value) -> f.invoke(node, value);
        }

        public Q9.a_2 a() {
            Function0 f = ComposeUiNode.Companion.getConstructor();
            return f::invoke;
        }

        public Q9.p_2 b() { return p(ComposeUiNode.Companion.getSetCompositeKeyHash()); }
        public Q9.p_2 c() { return p(ComposeUiNode.Companion.getSetMeasurePolicy()); }
        public Q9.p_2 d() { return p(ComposeUiNode.Companion.getSetModifier()); }
        public Q9.p_2 e() { return p(ComposeUiNode.Companion.getSetResolvedCompositionLocals()); }
    }
}
