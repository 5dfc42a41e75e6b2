// Stand-in for Compose runtime.internal under its obfuscated name: W.b_2 = ComposableLambda. It holds the real
// one; Kotlin code invokes it as a plain function, Java calls are unwrapped first.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import standin.Wrapped;

@SuppressWarnings("rawtypes")
public final class b_2 implements Wrapped, Q9.p_2, Q9.q_2, Q9.r_2 {
    public final ComposableLambda real;

    public b_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return real.invoke((Composer) Wrapped.of(composer), (Integer) changed);
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return real.invoke(Wrapped.of(p1), (Composer) Wrapped.of(composer), (Integer) changed);
    }

    @Override
    public Object r(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(Wrapped.of(p1), Wrapped.of(p2), (Composer) Wrapped.of(composer), (Integer) changed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
