// Stands in for kotlinx.coroutines' combine of two flows (kind 0): each time either emits, the
// transform gets the latest of both.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** combine(first, second, transform). */
public final class CombinedFlow implements Flow<Object> {
    public final Flow first;
    public final Flow second;
    public final Function3 transform;
    public final byte kind;

    public CombinedFlow(Flow first, Flow second, Function3 transform, byte kind) {
        this.first = first;
        this.second = second;
        this.transform = transform;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        // Ignores kind, so every kind collects as combine.
        return FlowKt.combine(first, second, transform).collect(collector, continuation);
    }
}
