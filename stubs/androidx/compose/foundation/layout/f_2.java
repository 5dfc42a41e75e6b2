// Stand-in for foundation.layout BoxScopeInstance under its obfuscated class name (real package); a = INSTANCE.
package androidx.compose.foundation.layout;

public final class f_2 extends x.c_2 {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BoxScopeInstance.INSTANCE);
    }
}
