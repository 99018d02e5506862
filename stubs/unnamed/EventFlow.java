// Stands in for kotlinx.coroutines.flow's terminal collect under an invented name, for callers that pass their continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a flow into a collector. */
public final class EventFlow {
    private EventFlow() {
    }

    /** Hands every value of flow to collector; a shared flow never completes, so this only ends by failing. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object collectAll(Flow flow, FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
