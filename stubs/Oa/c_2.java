// Stand-in: an OkHttp 4 name the decompiled tree uses; each member hands on to the real one.
// Oa.c_2 = okhttp3.internal.platform.BouncyCastlePlatform; c_2.e = its Companion (b = isSupported).
package Oa;

import okhttp3.internal.platform.BouncyCastlePlatform;

public final class c_2 {
    public static final Companion e = new Companion();

    private c_2() {
    }

    public static final class Companion {
        private Companion() {
        }

        public boolean b() {
            return BouncyCastlePlatform.Companion.isSupported();
        }
    }
}
