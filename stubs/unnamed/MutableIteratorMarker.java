// Stands in for kotlin.jvm.internal.markers.KMutableIterator under an invented name.
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

/** Marks a mutable Kotlin iterator. */
public interface MutableIteratorMarker extends KMutableIterator {
}
