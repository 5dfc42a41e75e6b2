// Stand-in: a Ktor 3 name the decompiled tree uses; it holds the real object.
// t9.d_2 = io.ktor.util.date.GMTDate.
package t9;

import io.ktor.util.date.GMTDate;

public final class d_2 {
    public final GMTDate real;

    public d_2(GMTDate real) {
        this.real = real;
    }
}
