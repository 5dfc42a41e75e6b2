// Stand-in: a kotlinx.serialization 1.7 name the decompiled tree uses; it holds the real object.
// Ba.H0_2 = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (q = addElement).
package Ba;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class H0_2 extends za.f_2 {
    public H0_2(String serialName, N_2 generatedSerializer, int elementsCount) {
        super(new PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount));
    }

    public final void q(String name, boolean isOptional) {
        ((PluginGeneratedSerialDescriptor) real).addElement(name, isOptional);
    }
}
