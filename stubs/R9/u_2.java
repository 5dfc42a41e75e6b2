// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// R9.u_2 = kotlin.jvm.internal.Lambda (constructed with its arity).
package R9;

public abstract class u_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public u_2(int arity) {
        super(arity);
    }
}
