// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// Q9.a_2 = kotlin.jvm.functions.Function0, invoked as b; a Java lambda of this type is a real Kotlin function.
package Q9;

@FunctionalInterface
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
