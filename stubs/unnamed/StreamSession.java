// Stands in for kotlinx.coroutines.flow.FlowCollector under an invented name (where a body is written).
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A collector. */
public interface StreamSession extends FlowCollector<Object> {
}
