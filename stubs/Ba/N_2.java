// Stand-in: a kotlinx.serialization 1.7 name the decompiled tree uses; it is the real type.
// Ba.N_2 = kotlinx.serialization.internal.GeneratedSerializer (a = descriptor, b = serialize,
// c = childSerializers, d = deserialize, e = typeParametersSerializers); the real members hand on to these.
package Ba;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface N_2 extends xa.b_2, GeneratedSerializer<Object> {
    za.f_2 a();

    void b(Aa.f_2 encoder, Object value);

    xa.b_2[] c();

    Object d(Aa.e_2 decoder);

    default xa.b_2[] e() {
        return new xa.b_2[0];
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return a().real;
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new Aa.f_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return d(new Aa.e_2(decoder));
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return e();
    }
}
