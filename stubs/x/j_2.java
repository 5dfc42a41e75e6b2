// Stand-in for Compose foundation.layout under its obfuscated name (see Layout.kt); hands on to the real member.
// x.j_2 = ColumnScopeInstance (a = INSTANCE).
package x;

public final class j_2 extends i_2 {
    public static final j_2 a = new j_2();

    private j_2() {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }
}
