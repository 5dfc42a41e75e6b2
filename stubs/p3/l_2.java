// Stand-in: a Play services name the decompiled tree uses; it holds the real object.
// p3.l_2 = com.google.android.gms.tasks.Task.
package p3;

import com.google.android.gms.tasks.Task;

public final class l_2 {
    public final Task<?> real;

    public l_2(Task<?> real) {
        this.real = real;
    }
}
