// Stands in for kotlinx.coroutines.flow.Flow as the view a flow holder hands out.
package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow. */
public interface FlowView extends Flow {
}
