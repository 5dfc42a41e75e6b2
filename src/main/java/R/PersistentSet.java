/*
 * Marker interface combining Set with PersistentCollection and KReadOnlyMarker; it declares no
 * methods.
 */
package R;

import markers.KReadOnlyMarker;

import java.util.Set;

public interface PersistentSet extends PersistentCollection, Set, KReadOnlyMarker {

}
