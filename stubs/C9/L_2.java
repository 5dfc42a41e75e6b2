// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// C9.L_2 = kotlin.Unit (a = INSTANCE); adapters hand kotlin.Unit back to Kotlin.
package C9;

public final class L_2 {
    public static final L_2 a = new L_2();

    private L_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
