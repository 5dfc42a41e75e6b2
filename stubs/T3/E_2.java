// Stand-in: a Firebase name the decompiled tree uses; it holds the real object and hands each call on.
// T3.E_2 = com.google.firebase.components.Qualified (a = qualified); the stand-in annotation S3.a_2 is the
// real @Background.
package T3;

import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.components.Qualified;
import java.lang.annotation.Annotation;

public final class E_2 {
    public final Qualified real;

    private E_2(Qualified real) {
        this.real = real;
    }

    public static E_2 a(Class<? extends Annotation> qualifier, Class<?> cls) {
        return new E_2(Qualified.qualified(qualifier == S3.a_2.class ? Background.class : qualifier, cls));
    }
}
