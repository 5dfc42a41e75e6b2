// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// C9.r_2 = kotlin.NoWhenBranchMatchedException.
package C9;

public class r_2 extends kotlin.NoWhenBranchMatchedException {
    public r_2() {
        super();
    }
}
