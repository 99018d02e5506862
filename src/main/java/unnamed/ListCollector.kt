package unnamed

import java.util.ArrayList

class ListCollector(
    private val actions: ArrayList<suspend (FlowScope) -> Any?>,
    private val index: Int
) {
    suspend fun collect(o: FlowCollectorHolder) {
        val state = o.target as FlowState
        val scope = FlowScope(FlowStateAdapter(state))
        // Run the action only while the underlying job is still active
        if (!(state.session.job as JobHandle).isDone()) {
            // The action is skipped silently once the job is done, and its result is discarded.
            actions[index](scope)
        }
    }
}
