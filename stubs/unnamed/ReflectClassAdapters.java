// Stands in for kotlinx.coroutines' asSharedFlow as DelegatingFlowHolder calls it (its argument,
// typed there as a class, is the mutable shared flow it reads from).
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

/** Read-only views of mutable shared flows. */
public final class ReflectClassAdapters {
    private ReflectClassAdapters() {
    }

    /** The read-only view of flow: it shows what flow emits, and nothing can emit through it. */
    public static SharedFlowHandle adapt(Object flow) {
        SharedFlow shared = FlowKt.asSharedFlow((MutableSharedFlow) flow);
        return new SharedFlowHandle() {
            @Override
            public List getReplayCache() {
                return shared.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return shared.collect(collector, continuation);
            }
        };
    }
}
