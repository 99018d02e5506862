// Stands in for kotlinx.coroutines.flow.Flow under an invented name.
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow; of() joins a library flow to this name. */
public interface StateStream extends Flow<Object> {
    @SuppressWarnings("unchecked")
    static StateStream of(Flow<?> flow) {
        return flow instanceof StateStream ? (StateStream) flow : (collector, continuation) -> ((Flow<Object>) flow).collect(collector, continuation);
    }
}
