// Stand-in for Compose runtime under its obfuscated name (see DESIGN §3, compose-standins-example); members hand on to the real ones.
// O.Z0_2 = ScopeUpdateScope (a = updateScope); the restart lambda gets the next Composer wrapped.
package O;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class Z0_2 {
    private final ScopeUpdateScope s;

    Z0_2(ScopeUpdateScope s) {
        this.s = s;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(Q9.p_2 block) {
        s.updateScope((composer, changed) -> {
            block.h(l_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
