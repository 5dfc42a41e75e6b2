// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// C9.n_2 = kotlin.LazyKt (b = lazy(initializer)).
package C9;

public final class n_2 {
    private n_2() {
    }

    public static <T> m_2<T> b(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new m_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
