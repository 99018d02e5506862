// Stands in for kotlinx.coroutines.flow helpers (stateIn, asStateFlow, conflate).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/** State flows made from flows. */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static StateFlow readOnly(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** A table-change flow made safe to collect slowly: conflate keeps only the latest value. */
    public static FlowChain chain(Flow flow) {
        return FlowChain.of(FlowKt.conflate(flow));
    }
}
