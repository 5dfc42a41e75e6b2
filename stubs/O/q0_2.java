// Stand-in for Compose runtime under its obfuscated name (see DESIGN §3, compose-standins-example); members hand on to the real ones.
// O.q0_2 = MutableState (wrapper; getValue/setValue).
package O;

import androidx.compose.runtime.MutableState;

public final class q0_2 extends D1_2 {
    public q0_2(MutableState<?> real) { super(real); }

    @SuppressWarnings("unchecked")
    public void setValue(Object value) { ((MutableState<Object>) real).setValue(value); }
}
