// Stand-in: a kotlinx.serialization 1.7 name the decompiled tree uses; it holds the real object.
// Aa.f_2 = kotlinx.serialization.encoding.Encoder (d = beginStructure).
package Aa;

import kotlinx.serialization.encoding.Encoder;

public final class f_2 {
    public final Encoder real;

    public f_2(Encoder real) {
        this.real = real;
    }

    public d_2 d(za.f_2 descriptor) {
        return new d_2(real.beginStructure(descriptor.real));
    }
}
