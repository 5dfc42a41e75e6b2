// Stand-in for Compose runtime under its obfuscated name (see DESIGN §3, compose-standins-example); members hand on to the real ones.
// O.K0_2 = ProvidedValue (wrapper; i = $stable).
package O;

import androidx.compose.runtime.ProvidedValue;

public final class K0_2 implements standin.Wrapped {
    public static final int i = ProvidedValue.$stable;
    final ProvidedValue<?> real;

    public K0_2(ProvidedValue<?> real) { this.real = real; }

    @Override public Object unwrap() { return real; }
}
