// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// Q9.r_2 = kotlin.jvm.functions.Function4, invoked as r; a Java lambda of this type is a real Kotlin function.
package Q9;

@FunctionalInterface
public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R r(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return r(p1, p2, p3, p4);
    }
}
