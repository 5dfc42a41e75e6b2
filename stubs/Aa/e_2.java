// Stand-in: a kotlinx.serialization 1.7 name the decompiled tree uses; it holds the real object.
// Aa.e_2 = kotlinx.serialization.encoding.Decoder (d = beginStructure).
package Aa;

import kotlinx.serialization.encoding.Decoder;

public final class e_2 {
    public final Decoder real;

    public e_2(Decoder real) {
        this.real = real;
    }

    public c_2 d(za.f_2 descriptor) {
        return new c_2(real.beginStructure(descriptor.real));
    }
}
