// Stand-in: a Firebase name the decompiled tree uses; it holds the real object and hands each call on.
// O3.f_2 = com.google.firebase.FirebaseApp (o = getPersistenceKey).
package O3;

import com.google.firebase.FirebaseApp;

public final class f_2 {
    public final FirebaseApp real;

    public f_2(FirebaseApp real) {
        this.real = real;
    }

    public String o() {
        return real.getPersistenceKey();
    }
}
