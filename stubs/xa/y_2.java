// Stand-in: a kotlinx.serialization 1.7 name the decompiled tree uses.
// xa.y_2 = kotlinx.serialization.UnknownFieldException(index), with the real one's message.
package xa;

import kotlinx.serialization.SerializationException;

public final class y_2 extends SerializationException {
    public y_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
