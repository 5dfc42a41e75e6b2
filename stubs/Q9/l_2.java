// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// Q9.l_2 = kotlin.jvm.functions.Function1, invoked as k; a Java lambda of this type is a real Kotlin function.
package Q9;

@FunctionalInterface
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R k(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }
}
