// Stand-in for navigation under its obfuscated name: O1.u_2 = androidx.navigation.NavHostController (wrapper).
package O1;

import androidx.navigation.NavHostController;

public final class u_2 implements standin.Wrapped {
    public final NavHostController real;

    public u_2(NavHostController real) { this.real = real; }

    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
}
