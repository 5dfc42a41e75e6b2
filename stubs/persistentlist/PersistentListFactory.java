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

        @Override
        public MutablePersistentList withAddedAll(Collection elements) {
            ListBuilder builder = builder();
            builder.addAll(elements);
            return builder.build();
        }

        @Override
        public MutablePersistentList withAdded(Object element) {
            ListBuilder builder = builder();
            builder.add(element);
            return builder.build();
        }

        @Override
        public MutablePersistentList withAdded(int index, Object element) {
            ListBuilder builder = builder();
            builder.add(index, element);
            return builder.build();
        }

        @Override
        public MutablePersistentList withRemoved(Object element) {
            ListBuilder builder = builder();
            builder.remove(element);
            return builder.build();
        }

        @Override
        public MutablePersistentList withRemovedAll(Collection elements) {
            ListBuilder builder = builder();
            builder.removeAll(elements);
            return builder.build();
        }

        @Override
        public MutablePersistentList withSet(int index, Object element) {
            ListBuilder builder = builder();
            builder.set(index, element);
            return builder.build();
        }

        @Override
        public MutablePersistentList removeAt(int index) {
            ListBuilder builder = builder();
            builder.remove(index);
            return builder.build();
        }

        @Override
        public MutablePersistentList removeWhere(Function1 predicate) {
            ListBuilder builder = builder();
            builder.removeIf(element -> (Boolean) predicate.invoke(element));
            return builder.build();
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
