// Stands in for kotlinx.coroutines.flow.FlowCollector under an invented name.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A flow collector. */
public interface Collector extends FlowCollector<Object> {
}
