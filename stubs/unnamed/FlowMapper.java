// Stands in for merged flow map operators; kind 9 turns each table change into a Unit signal.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** upstream, each value mapped by kind. */
public final class FlowMapper implements Flow<Object> {
    public final Flow<?> upstream;
    public final byte kind;

    public FlowMapper(Flow<?> upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return ((Flow<Object>) upstream).collect((value, c) -> collector.emit(kotlin.Unit.INSTANCE, c), continuation);
    }
}
