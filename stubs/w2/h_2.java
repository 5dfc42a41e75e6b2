// Stand-in: a Coil 2 name the decompiled tree uses; it holds the real object.
// w2.h_2 = coil.size.Size (medium; see v2.g_2).
package w2;

import coil.size.Size;

public final class h_2 {
    public final Size real;

    public h_2(Size real) {
        this.real = real;
    }
}
