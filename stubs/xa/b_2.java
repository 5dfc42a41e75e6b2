// Stand-in: a kotlinx.serialization 1.7 name the decompiled tree uses; it is the real type.
// xa.b_2 = kotlinx.serialization.KSerializer: every stand-in serializer is a real KSerializer, so the real
// library (Json, Ktor's content negotiation) takes it as it is.
package xa;

import kotlinx.serialization.KSerializer;

public interface b_2 extends KSerializer<Object> {
}
