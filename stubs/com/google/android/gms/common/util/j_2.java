// Stand-in: a play-services-basement name the decompiled tree uses; it hands each call on to the real one.
// com.google.android.gms.common.util.j_2.a = com.google.android.gms.common.util.Hex.bytesToStringLowercase.
package com.google.android.gms.common.util;

public final class j_2 {
    private j_2() {
    }

    public static String a(byte[] bytes) {
        return Hex.bytesToStringLowercase(bytes);
    }
}
