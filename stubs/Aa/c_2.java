// Stand-in: a kotlinx.serialization 1.7 name the decompiled tree uses; it holds the real object.
// Aa.c_2 = kotlinx.serialization.encoding.CompositeDecoder (n = decodeSequentially, r = decodeElementIndex,
// z = decodeNullableSerializableElement, b = endStructure).
package Aa;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class c_2 {
    public final CompositeDecoder real;

    public c_2(CompositeDecoder real) {
        this.real = real;
    }

    public boolean n() {
        return real.decodeSequentially();
    }

    public int r(za.f_2 descriptor) {
        return real.decodeElementIndex(descriptor.real);
    }

    public Object z(za.f_2 descriptor, int index, xa.b_2 deserializer, Object previousValue) {
        return real.decodeNullableSerializableElement(descriptor.real, index, deserializer, previousValue);
    }

    public void b(za.f_2 descriptor) {
        real.endStructure(descriptor.real);
    }
}
