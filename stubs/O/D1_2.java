// Stand-in for Compose runtime under its obfuscated name (see DESIGN §3, compose-standins-example); members hand on to the real ones.
// O.D1_2 = State (wrapper; getValue).
package O;

import androidx.compose.runtime.State;

public class D1_2 implements standin.Wrapped {
    final State<?> real;

    public D1_2(State<?> real) { this.real = real; }

    public Object getValue() { return real.getValue(); }
    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object o) { return o instanceof D1_2 && ((D1_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
