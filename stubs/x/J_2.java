// Stand-in for Compose foundation.layout under its obfuscated name (see Layout.kt); hands on to the real member.
// x.J_2 = RowScopeInstance (a = INSTANCE).
package x;

public final class J_2 extends I_2 {
    public static final J_2 a = new J_2();

    private J_2() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
