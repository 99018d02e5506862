// Stands in for kotlinx.coroutines.flow.Flow under an invented name (the chained table-change flows).
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow; of() joins a library flow to this name. */
public interface FlowChain extends Flow<Object> {
    @SuppressWarnings("unchecked")
    static FlowChain of(Flow<?> flow) {
        return flow instanceof FlowChain ? (FlowChain) flow : (collector, continuation) -> ((Flow<Object>) flow).collect(collector, continuation);
    }
}
