// Stand-in for Compose animation-core under its obfuscated name: q.L_2 = InfiniteRepeatableSpec (wrapper; d = $stable).
package q;

import androidx.compose.animation.core.InfiniteRepeatableSpec;

public final class L_2 implements standin.Wrapped {
    public static final int d = InfiniteRepeatableSpec.$stable;
    public final InfiniteRepeatableSpec<?> real;

    public L_2(InfiniteRepeatableSpec<?> real) { this.real = real; }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object o) { return o instanceof L_2 && ((L_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
