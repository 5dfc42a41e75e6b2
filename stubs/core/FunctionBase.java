// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// core.FunctionBase = kotlin.Function, the base of the tree's own copies of the function types (app/functions).
package core;

public interface FunctionBase<R> extends kotlin.Function<R> {
}
