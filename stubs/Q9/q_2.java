// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// Q9.q_2 = kotlin.jvm.functions.Function3, invoked as g; a Java lambda of this type is a real Kotlin function.
package Q9;

@FunctionalInterface
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R g(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return g(p1, p2, p3);
    }
}
