// Stands in for kotlin.jvm.internal.markers.KMappedMarker under an invented name.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Marks a read-only Kotlin collection type. */
public interface ReadOnlyMarker extends KMappedMarker {
}
