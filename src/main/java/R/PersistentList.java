/*
 * Gives every PersistentList a persistentSubList that returns an index-offset view over the source
 * instead of a copy. The constructor checks the range against the source size. A sub-list taken
 * from a view points straight at the first source, so views never wrap other views.
 */
package R;

import checks.RangeCheckKt;

import collections.AbstractListBase;

import markers.KReadOnlyMarker;

import java.util.List;

/**
 * An immutable list whose sub-lists are views over the source list.
 */
public interface PersistentList extends PersistentCollection,List, KReadOnlyMarker {


    default PersistentList persistentSubList(int fromIndex, int toIndex) {
        return  new SubPersistentList(this, fromIndex, toIndex);
    }

    final class SubPersistentList extends AbstractListBase implements PersistentList{

        private final PersistentList source;
        private final int offset;
        private final int end;

        /**
         * Fixed once as end - offset; for example, offset 2 and end 5 give a size of 3.
         */
        private  int size;

        public SubPersistentList(PersistentList source, int offset, int end) {
            this.source = source;
            this.offset = offset;
            this.end = end;
            RangeCheckKt.checkRangeIndexes(offset,end, source.size());
            this.size = end-offset;
        }


        @Override
        public int getSize() {
            return size;
        }

        @Override
        public Object get(int index) {
            // The index is checked against this view's size, not the source's, so index 3 on a
            // 3-element view fails even when the source has more elements.
            RangeCheckKt.checkElementIndex(index,size);

            return source.get(offset+index);
        }

        @Override
        public List subList(int fromIndex, int toIndex) {
            return persistentSubList(fromIndex, toIndex);
        }

        @Override
        public PersistentList persistentSubList(int fromIndex, int toIndex) {
            RangeCheckKt.checkRangeIndexes(fromIndex, toIndex,this.size);
            // Example: for a view with offset 2, a request for (1, 3) builds a view over indexes 3
            // to 5 of the original source, not over this view.
            return new SubPersistentList(this.source,this.offset+fromIndex,this.offset+toIndex);
        }
    }

}
