// Stand-in: an androidx.core name the decompiled tree uses; it hands on to the real one.
// androidx.core.os.n_2 = androidx.core.os.UserManagerCompat (a = isUserUnlocked).
package androidx.core.os;

import android.content.Context;

public final class n_2 {
    private n_2() {
    }

    public static boolean a(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
