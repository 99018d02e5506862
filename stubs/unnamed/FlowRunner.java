// Stands in for kotlinx.coroutines.flow.first(predicate) under an invented name, for callers that pass their continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Waits on a flow. */
public final class FlowRunner {
    private FlowRunner() {
    }

    /** The first value of flow that the suspend predicate accepts. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object run(Flow flow, Function2 predicate, Object continuation) {
        return FlowKt.first(flow, predicate, (Continuation) continuation);
    }
}
