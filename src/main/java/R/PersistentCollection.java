/*
 * Marker interface joining Collection with KReadOnlyMarker; it declares no methods.
 */
package R;

import markers.KReadOnlyMarker;

import java.util.Collection;

public interface PersistentCollection extends Collection, KReadOnlyMarker {


}
