// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// markers.KMutableListMarker = kotlin.jvm.internal.markers.KMutableList.
package markers;

public interface KMutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
