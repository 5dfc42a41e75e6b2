// Stand-in: the Kotlin library name the decompiled tree uses; each member hands on to the real one.
// markers.KReadOnlyMarker = kotlin.jvm.internal.markers.KMappedMarker.
package markers;

public interface KReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
