// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// Q9.s_2 = kotlin.jvm.functions.Function5, invoked as s; a Java lambda of this type is a real Kotlin function.
package Q9;

@FunctionalInterface
public interface s_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    R s(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return s(p1, p2, p3, p4, p5);
    }
}
