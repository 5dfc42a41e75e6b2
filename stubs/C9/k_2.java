// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// C9.k_2 = kotlin.KotlinVersion (A = CURRENT).
package C9;

public final class k_2 {
    public static final kotlin.KotlinVersion A = kotlin.KotlinVersion.CURRENT;

    private k_2() {
    }
}
