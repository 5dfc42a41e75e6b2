// Stand-in for Compose runtime under its obfuscated name (see DESIGN §3, compose-standins-example); members hand on to the real ones.
// O.y_2 = CompositionLocalMap (wrapper).
package O;

public final class y_2 implements standin.Wrapped {
    private final androidx.compose.runtime.CompositionLocalMap real;

    y_2(androidx.compose.runtime.CompositionLocalMap real) { this.real = real; }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object o) { return o instanceof y_2 && ((y_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
