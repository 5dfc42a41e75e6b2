/*
 * Declares a list type whose with-, remove- and set-style operations each return a
 * MutablePersistentList. builder() hands out a ListBuilder, a mutable java.util.List whose build()
 * produces a MutablePersistentList from its contents.
 */
package R;

import app.functions.Function1;

import markers.KMutableCollectionMarker;
import markers.KMutableListMarker;

import java.util.Collection;
import java.util.List;

public interface MutablePersistentList extends PersistentList, PersistentCollection {
    interface ListBuilder extends List, Collection, KMutableListMarker, KMutableCollectionMarker {
        MutablePersistentList build();
    }

    ListBuilder builder();

    MutablePersistentList withAddedAll(Collection elements);

    MutablePersistentList withAdded(Object element);

    MutablePersistentList withAdded(int index, Object element);


    MutablePersistentList withRemoved(Object element);

    MutablePersistentList withRemovedAll(Collection elements);

    MutablePersistentList withSet(int index, Object element);

    MutablePersistentList removeAt(int index);

    /**
     * The predicate is a Function1, whose invoke returns Object, so implementations decide how
     * that result counts as a match.
     */
    MutablePersistentList removeWhere(Function1 predicate);
}
