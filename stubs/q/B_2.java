// Stand-in for Compose animation-core under its obfuscated name: q.B_2 = DurationBasedAnimationSpec (wrapper).
package q;

import androidx.compose.animation.core.DurationBasedAnimationSpec;

public final class B_2 implements standin.Wrapped {
    public final DurationBasedAnimationSpec<?> real;

    public B_2(DurationBasedAnimationSpec<?> real) { this.real = real; }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object o) { return o instanceof B_2 && ((B_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
