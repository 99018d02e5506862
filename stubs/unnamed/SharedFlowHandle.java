// Stands in for kotlinx.coroutines.flow.SharedFlow under an invented name.
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

/** A shared flow. */
public interface SharedFlowHandle extends SharedFlow, FlowView {
}
