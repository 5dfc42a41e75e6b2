// Stand-in: a Firebase name the decompiled tree uses.
// S3.a_2 = com.google.firebase.annotations.concurrent.Background (T3.E_2 qualifies with the real one).
package S3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
}
