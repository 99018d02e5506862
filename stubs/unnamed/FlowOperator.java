// Stands in for merged flow operators: kind 12 emits arg each time upstream emits (a spec read
// again on every change); any other kind passes upstream's values on (how a table-change flow is
// held under this name).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** upstream, transformed by kind. */
public final class FlowOperator implements Flow<Object> {
    public final Flow<?> upstream;
    public final Object arg;
    public final byte kind;

    public FlowOperator(Flow<?> upstream, Object arg, byte kind) {
        this.upstream = upstream;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 12) {
            return ((Flow<Object>) upstream).collect((value, c) -> collector.emit(arg, c), continuation);
        }
        return ((Flow<Object>) upstream).collect(collector, continuation);
    }
}
