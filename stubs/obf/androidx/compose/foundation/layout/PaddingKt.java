// Stand-in for androidx.compose.foundation.layout.PaddingKt as the rate screen imports it: k = padding(horizontal,
// vertical)$default, the mangled padding-VpY3zN4$default, see androidx.compose.foundation.layout.l_2.
package obf.androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier k(Modifier m, float horizontal, float vertical, int mask, Object marker) {
        return androidx.compose.foundation.layout.l_2.k(new b0.l_2(m), horizontal, vertical, mask, marker).m;
    }
}
