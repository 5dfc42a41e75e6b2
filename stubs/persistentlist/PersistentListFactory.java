// Stand-in: kotlinx.collections.immutable's persistent list factory under the name the tree's copy of that
// library (R.PersistentCollections) calls. The real persistent list stands behind the tree's own interface;
// every change goes through the real list's builder.
package persistentlist;

import R.MutablePersistentList;
import app.functions.Function1;
import java.util.AbstractList;
import java.util.Collection;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class PersistentListFactory {
    private PersistentListFactory() {
    }

    public static MutablePersistentList emptyList() {
        return new RealList(ExtensionsKt.persistentListOf());
    }

    private static final class RealList extends AbstractList implements MutablePersistentList {
        private final PersistentList real;

        RealList(PersistentList real) {
            this.real = real;
        }

        @Override
        public Object get(int index) {
            return real.get(index);
        }

        @Override
        public int size() {
            return real.size();
        }

        @Override
        public ListBuilder builder() {
            return new Builder(real.builder());
        }

        /** A new list: this one with [change] applied through the real list's builder. */
        private MutablePersistentList edited(java.util.function.Consumer<ListBuilder> change) {
            ListBuilder builder = builder();
            change.accept(builder);
            return builder.build();
        }

        @Override
        public MutablePersistentList withAddedAll(Collection elements) {
            return edited(builder -> builder.addAll(elements));
        }

        @Override
        public MutablePersistentList withAdded(Object element) {
            return edited(builder -> builder.add(element));
        }

        @Override
        public MutablePersistentList withAdded(int index, Object element) {
            return edited(builder -> builder.add(index, element));
        }

        @Override
        public MutablePersistentList withRemoved(Object element) {
            return edited(builder -> builder.remove(element));
        }

        @Override
        public MutablePersistentList withRemovedAll(Collection elements) {
            return edited(builder -> builder.removeAll(elements));
        }

        @Override
        public MutablePersistentList withSet(int index, Object element) {
            return edited(builder -> builder.set(index, element));
        }

        @Override
        public MutablePersistentList removeAt(int index) {
            return edited(builder -> builder.remove(index));
        }

        @Override
        public MutablePersistentList removeWhere(Function1 predicate) {
            return edited(builder -> builder.removeIf(element -> (Boolean) predicate.invoke(element)));
        }
    }

    private static final class Builder extends AbstractList implements MutablePersistentList.ListBuilder {
        private final PersistentList.Builder real;

        Builder(PersistentList.Builder real) {
            this.real = real;
        }

        @Override
        public Object get(int index) {
            return real.get(index);
        }

        @Override
        public int size() {
            return real.size();
        }

        @Override
        public Object set(int index, Object element) {
            return real.set(index, element);
        }

        @Override
        public void add(int index, Object element) {
            real.add(index, element);
        }

        @Override
        public Object remove(int index) {
            return real.remove(index);
        }

        @Override
        public MutablePersistentList build() {
            return new RealList(real.build());
        }
    }
}
