// Stands in for kotlinx.coroutines.flow.Flow under an invented name.
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow; of() joins a library flow to this name. */
public interface StreamSource extends Flow<Object> {
    @SuppressWarnings("unchecked")
    static StreamSource of(Flow<?> flow) {
        return flow instanceof StreamSource ? (StreamSource) flow : (collector, continuation) -> ((Flow<Object>) flow).collect(collector, continuation);
    }
}
