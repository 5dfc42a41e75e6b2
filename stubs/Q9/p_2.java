// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// Q9.p_2 = kotlin.jvm.functions.Function2, invoked as h; a Java lambda of this type is a real Kotlin function.
package Q9;

@FunctionalInterface
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R h(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h(p1, p2);
    }
}
