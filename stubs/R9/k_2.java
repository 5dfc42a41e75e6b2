// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// R9.k_2 = kotlin.jvm.internal.DefaultConstructorMarker: only ever passed as null.
package R9;

public final class k_2 {
    private k_2() {
    }
}
