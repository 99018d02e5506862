// Stands in for kotlin.collections.IntIterator under an invented name.
package unnamed;

import kotlin.collections.IntIterator;

/** An iterator of ints. */
public abstract class IndexIterator extends IntIterator {
}
