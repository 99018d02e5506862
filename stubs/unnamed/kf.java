// Stands in for kotlinx.coroutines' FlowCollector under R8's name: the real interface.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** Receives a flow's values. */
public interface kf extends FlowCollector<Object> {
}
