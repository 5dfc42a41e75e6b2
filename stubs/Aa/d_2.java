// Stand-in: a kotlinx.serialization 1.7 name the decompiled tree uses; it holds the real object.
// Aa.d_2 = kotlinx.serialization.encoding.CompositeEncoder (n = shouldEncodeElementDefault,
// q = encodeNullableSerializableElement, b = endStructure).
package Aa;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class d_2 {
    public final CompositeEncoder real;

    public d_2(CompositeEncoder real) {
        this.real = real;
    }

    public boolean n(za.f_2 descriptor, int index) {
        return real.shouldEncodeElementDefault(descriptor.real, index);
    }

    public void q(za.f_2 descriptor, int index, xa.b_2 serializer, Object value) {
        real.encodeNullableSerializableElement(descriptor.real, index, serializer, value);
    }

    public void b(za.f_2 descriptor) {
        real.endStructure(descriptor.real);
    }
}
