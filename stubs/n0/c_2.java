// Stand-in for Compose ui.graphics.painter under its obfuscated name: n0.c_2 = Painter. It holds the real
// painter (painterResource hands it out so); real code gets the real one.
package n0;

import androidx.compose.ui.graphics.painter.Painter;
import standin.Wrapped;

public final class c_2 implements Wrapped {
    public final Painter real;

    public c_2(Painter real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
