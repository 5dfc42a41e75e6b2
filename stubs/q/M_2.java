// Stand-in for Compose animation-core under its obfuscated name: q.M_2 = InfiniteTransition (wrapper; f = $stable).
package q;

import androidx.compose.animation.core.InfiniteTransition;

public final class M_2 implements standin.Wrapped {
    public static final int f = InfiniteTransition.$stable;
    public final InfiniteTransition real;

    public M_2(InfiniteTransition real) { this.real = real; }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object o) { return o instanceof M_2 && ((M_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
