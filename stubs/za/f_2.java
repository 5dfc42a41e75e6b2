// Stand-in: a kotlinx.serialization 1.7 name the decompiled tree uses; it holds the real object.
// za.f_2 = kotlinx.serialization.descriptors.SerialDescriptor.
package za;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class f_2 {
    public final SerialDescriptor real;

    public f_2(SerialDescriptor real) {
        this.real = real;
    }
}
