// Stand-in for Compose runtime under its obfuscated name (see DESIGN §3, compose-standins-example); members hand on to the real ones.
// O.l_2 = androidx.compose.runtime.Composer: a handle holding the real Composer c; only c reaches real code.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import standin.Wrap;
import standin.Wrapped;

public final class l_2 implements Wrapped {
    public final Composer c;

    private l_2(Composer c) {
        this.c = c;
    }

    private static l_2 last;

    public static l_2 wrap(Composer c) {
        if (c == null) return null;
        l_2 w = last;
        if (w == null || w.c != c) {
            w = new l_2(c);
            last = w;
        }
        return w;
    }

    @Override
    public Object unwrap() {
        return c;
    }

    public static final a_2 a = new a_2();

    public static final class a_2 {
        public Object a() {
            return Composer.Companion.getEmpty();
        }
    }

    public l_2 z(int key) { c.startRestartGroup(key); return this; }
    public Z0_2 R() { ScopeUpdateScope s = c.endRestartGroup(); return s == null ? null : new Z0_2(s); }
    /**
     * Unlike Composer.changed, this unwraps a Wrapped argument before comparing, so a wrapper and
     * the object it holds count as the same value.
     */
    public boolean O(Object v) { return c.changed(Wrapped.of(v)); }
    public boolean o(Object v) { return c.changedInstance(Wrapped.of(v)); }
    public boolean l(int v) { return c.changed(v); }
    public boolean d(boolean v) { return c.changed(v); }
    public boolean j(float v) { return c.changed(v); }
    public boolean m(long v) { return c.changed(v); }
    public boolean h(boolean parametersChanged, int flags) { return c.shouldExecute(parametersChanged, flags); }
    public void f() { c.skipToGroupEnd(); }
    public void y() { c.startDefaults(); }
    public void M() { c.endDefaults(); }
    public boolean u() { return c.getDefaultsInvalid(); }
    // remembered slots hold values as they are (wrappers included), so i()/C() stay symmetric
    public Object i() { return c.rememberedValue(); }
    public void C(Object v) { c.updateRememberedValue(v); }
    public void P(int key) { c.startReplaceGroup(key); }
    public void B() { c.endReplaceGroup(); }
    public Object v(Object local) { return Wrap.of(c.consume((CompositionLocal<?>) Wrapped.of(local))); }
    public Object N() { return c.getApplier(); }
    public void E() { c.startReusableNode(); }
    public boolean r() { return c.getInserting(); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void k(Q9.a_2 factory) { c.createNode(factory); }
    public void w() { c.useNode(); }
    public y_2 t() { return new y_2(c.getCurrentCompositionLocalMap()); }
    public void L() { c.endNode(); }
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void D(Object value, Q9.p_2 block) { c.apply(Wrapped.of(value), block); }
}
