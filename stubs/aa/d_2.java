// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// aa.d_2 = kotlin.text.Charsets (b = UTF_8).
package aa;

import java.nio.charset.Charset;

public final class d_2 {
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private d_2() {
    }
}
