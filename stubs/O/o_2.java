// Stand-in for Compose runtime under its obfuscated name (see DESIGN §3, compose-standins-example); members hand on to the real ones.
// O.o_2 = androidx.compose.runtime.ComposerKt (H = isTraceInProgress, P = traceEventStart, O = traceEventEnd).
package O;

import androidx.compose.runtime.ComposerKt;

public final class o_2 {
    private o_2() {
    }

    public static boolean H() { return ComposerKt.isTraceInProgress(); }
    public static void P(int key, int dirty1, int dirty2, String info) { ComposerKt.traceEventStart(key, dirty1, dirty2, info); }
    public static void O() { ComposerKt.traceEventEnd(); }
}
