// Stands in for the collector of kotlinx.coroutines.flow take(count) as FlowTransform chains it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Passes the first count values downstream and drops the rest. */
public final class ShiftedCollector implements Transform {
    public final Transform downstream;
    public final int count;
    public final byte kind;
    public int consumed;

    public ShiftedCollector(Transform downstream, int count, byte kind) {
        this.downstream = downstream;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value, Continuation continuation) {
        if (consumed++ < count) {
            return downstream.emit(value, continuation);
        }
        // Drops later values but lets upstream run on; kotlinx's take aborts it.
        return Unit.INSTANCE;
    }
}
