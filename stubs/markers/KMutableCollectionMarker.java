// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// markers.KMutableCollectionMarker = kotlin.jvm.internal.markers.KMutableCollection.
package markers;

public interface KMutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
