// Stand-in: kotlinx.collections.immutable's PersistentMap, which the tree's copy of that library (package R)
// names but does not hold. The real map stands behind it (persistentmap.PersistentMapImpl).
package R;

import java.util.Map;

public interface PersistentMap extends Map {
}
