// Stand-in for androidx.compose.ui.Alignment as the decompiled bottom bar imports it: Companion with the renamed getters
// g = CenterHorizontally, i = CenterVertically (as b0.e_2). It extends the real interface, so Alignment.Horizontal and
// Alignment.Vertical still name the real nested types.
package obf.androidx.compose.ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public androidx.compose.ui.Alignment.Horizontal g() { return androidx.compose.ui.Alignment.Companion.getCenterHorizontally(); }

        public androidx.compose.ui.Alignment.Vertical i() { return androidx.compose.ui.Alignment.Companion.getCenterVertically(); }
    }
}
