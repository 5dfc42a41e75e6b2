// Stand-in: the navigation name the decompiled screens use. O1.u_2 = androidx.navigation.NavHostController;
// it holds the real controller, which is what reaches the screen host.
package O1;

import androidx.navigation.NavHostController;
import standin.Wrapped;

public final class u_2 implements Wrapped {
    public final NavHostController real;

    public u_2(NavHostController real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u_2 && ((u_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
