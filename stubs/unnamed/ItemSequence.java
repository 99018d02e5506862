// Stands in for kotlin.sequences.Sequence under an invented name.
package unnamed;

import kotlin.sequences.Sequence;

/** A lazily iterated sequence. */
public interface ItemSequence extends Sequence {
}
