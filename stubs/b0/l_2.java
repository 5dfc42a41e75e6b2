// Stand-in for Compose UI under its obfuscated name: b0.l_2 = androidx.compose.ui.Modifier (a wrapper around the
// real Modifier m; a_5 = Modifier.Companion, e = then). equals/hashCode follow the real modifier.
package b0;

import androidx.compose.ui.Modifier;

public class l_2 implements standin.Wrapped {
    public final Modifier m;

    public l_2(Modifier m) {
        this.m = m;
    }

    public static final a_2 a_5 = new a_2();

    public static final class a_2 extends l_2 {
        a_2() {
            super(Modifier.Companion);
        }
    }

    public l_2 e(l_2 other) {
        return new l_2(m.then(other.m));
    }

    public static Modifier of(l_2 modifier) {
        return modifier == null ? null : modifier.m;
    }

    @Override
    public Object unwrap() {
        return m;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).m.equals(m);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }
}
