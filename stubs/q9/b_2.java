// Stand-in: a Ktor 3 name the decompiled tree uses; it holds the real object.
// q9.b_2 = io.ktor.util.Attributes.
package q9;

import io.ktor.util.Attributes;

public final class b_2 {
    public final Attributes real;

    public b_2(Attributes real) {
        this.real = real;
    }
}
