// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// runtime.NoBranchMatchedException = kotlin.NoWhenBranchMatchedException.
package runtime;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchMatchedException() {
        super();
    }
}
