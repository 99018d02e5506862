// Stands in for kotlin.sequences.SequencesKt.iterator(block) as R8 outlined it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** iterator { yield(...) }. */
public final class IteratorBuilders {
    private IteratorBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static BuiltIterator build(Function2 block) {
        return new BuiltIterator(SequencesKt.iterator(block));
    }
}
