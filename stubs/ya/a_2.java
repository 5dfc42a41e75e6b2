// Stand-in: a kotlinx.serialization 1.7 name the decompiled tree uses; it hands each call on to the real one.
// ya.a_2.u = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
package ya;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    public static xa.b_2 u(xa.b_2 serializer) {
        KSerializer real = BuiltinSerializersKt.getNullable(serializer);
        return new xa.b_2() {
            @Override
            public SerialDescriptor getDescriptor() {
                return real.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                real.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return real.deserialize(decoder);
            }
        };
    }
}
