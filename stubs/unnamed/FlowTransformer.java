// Stands in for kotlin.sequences.FilteringSequence (filter / filterNot).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The values of source whose predicate result equals sendWhen. */
public final class FlowTransformer implements ItemSequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FlowTransformer(Sequence source, boolean sendWhen, Function1 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Sequence kept = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
        return kept.iterator();
    }
}
