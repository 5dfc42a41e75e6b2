// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// app.immutable.ImmutableCollectionsKt = kotlinx.collections.immutable.ExtensionsKt.
package app.immutable;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ImmutableCollectionsKt {
    private ImmutableCollectionsKt() {
    }

    public static <T> ImmutableList<T> toImmutableList(Iterable<? extends T> elements) {
        return ExtensionsKt.toImmutableList(elements);
    }
}
