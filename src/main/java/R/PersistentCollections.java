/*
 * Static entry points for empty persistent collections: the list comes from PersistentListFactory
 * and the map from PersistentMapImpl's companion.
 */
package R;

import persistentlist.PersistentListFactory;
import persistentmap.PersistentMapImpl;

public abstract class PersistentCollections {


    public static final MutablePersistentList emptyPersistentList() {
       return PersistentListFactory.emptyList();
    }

    public static final PersistentMap emptyPersistentMap() {
        return PersistentMapImpl.Companion.empty();
    }
}
