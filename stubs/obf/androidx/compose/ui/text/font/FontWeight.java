// Stand-in for androidx.compose.ui.text.font.FontWeight as the decompiled bottom bar imports it (a wrapper): Companion.h =
// SemiBold (the getter after Normal in the renamed order, see O0.A_2).
package obf.androidx.compose.ui.text.font;

public final class FontWeight implements standin.Wrapped {
    public static final Companion Companion = new Companion();
    public final androidx.compose.ui.text.font.FontWeight real;

    FontWeight(androidx.compose.ui.text.font.FontWeight real) { this.real = real; }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object o) { return o instanceof FontWeight && ((FontWeight) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }

    public static final class Companion {
        private Companion() {
        }

        public FontWeight h() { return new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()); }
    }
}
