// Stands in for kotlinx.coroutines.flow.FlowCollector under the name its R8-renamed callers use.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector that callers outside suspend code hand their continuation to explicitly. */
public interface Emitter extends FlowCollector<Object> {
    default Object emit(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }
}
