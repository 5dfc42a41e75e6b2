// Stand-in: a Firebase name the decompiled tree uses; it holds the real object and hands each call on.
// T3.q_2 = com.google.firebase.components.Dependency (j = required, m = setOf, l = requiredProvider,
// i = required(Qualified)). The stand-in names O3.f_2 and app.version.i_2 depend on the real FirebaseApp and
// UserAgentPublisher.
package T3;

import com.google.firebase.components.Dependency;

public final class q_2 {
    public final Dependency real;

    private q_2(Dependency real) {
        this.real = real;
    }

    static Class<?> realClass(Class<?> cls) {
        if (cls == O3.f_2.class) {
            return com.google.firebase.FirebaseApp.class;
        }
        return cls == app.version.i_2.class ? com.google.firebase.platforminfo.UserAgentPublisher.class : cls;
    }

    public static q_2 j(Class<?> cls) {
        return new q_2(Dependency.required(realClass(cls)));
    }

    public static q_2 m(Class<?> cls) {
        return new q_2(Dependency.setOf(realClass(cls)));
    }

    public static q_2 l(Class<?> cls) {
        return new q_2(Dependency.requiredProvider(realClass(cls)));
    }

    public static q_2 i(E_2 qualified) {
        return new q_2(Dependency.required(qualified.real));
    }
}
