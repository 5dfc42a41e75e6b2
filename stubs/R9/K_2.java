// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// R9.K_2 = kotlin.jvm.internal.Ref.LongRef (v = element).
package R9;

public final class K_2 {
    public long v;
}
