// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// collections.AbstractListBase = kotlin.collections.AbstractList.
package collections;

public abstract class AbstractListBase<E> extends kotlin.collections.AbstractList<E> {
    protected AbstractListBase() {
        super();
    }
}
