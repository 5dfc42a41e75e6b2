// Stand-in for Compose animation under an invented class name: androidx.compose.animation.d_2 = EnterTransition
// (wrapper; c = plus).
package androidx.compose.animation;

public final class d_2 implements standin.Wrapped {
    public final EnterTransition real;

    public d_2(EnterTransition real) { this.real = real; }

    public d_2 c(d_2 other) { return new d_2(real.plus(other.real)); }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
