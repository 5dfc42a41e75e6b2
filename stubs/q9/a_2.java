// Stand-in: a Ktor 3 name the decompiled tree uses; it holds the real object.
// q9.a_2 = io.ktor.util.AttributeKey.
package q9;

import io.ktor.util.AttributeKey;

public final class a_2 {
    public final AttributeKey real;

    public a_2(String name, w9.a_2 typeInfo) {
        this.real = new AttributeKey(name, typeInfo.real);
    }

    public a_2(AttributeKey real) {
        this.real = real;
    }
}
