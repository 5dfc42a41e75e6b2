// Stand-in: a kotlinx.serialization 1.7 name the decompiled tree uses.
// xa.k_2 = kotlinx.serialization.Serializable (the Java serializers here are written by hand, so it only marks).
package xa;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface k_2 {
}
