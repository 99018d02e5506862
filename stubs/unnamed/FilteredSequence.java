// Stands in for kotlin.sequences.TransformingSequence (Sequence.map).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** The values of source, each passed through transformer as it is iterated. */
public final class FilteredSequence implements ItemSequence {
    public final Sequence source;
    public final Function1 transformer;

    public FilteredSequence(Sequence source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transformer.invoke(it.next());
            }
        };
    }
}
