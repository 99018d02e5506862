/*
 * Runs a block only while the owner stays within a given span of its lifecycle. startEvent
 * launches block in scope under mutex and keeps its Job in launchedJob; cancelEvent cancels that
 * Job and clears the slot. ON_DESTROY resumes the suspended caller's continuation so it can
 * return.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * repeatOnLifecycle's observer (FlowCollectLambda variant 3): at startEvent it launches block in
 * scope (one run at a time, under mutex), at cancelEvent it cancels that run, and when the
 * lifecycle is destroyed it resumes the waiting caller.
 */
class LifecycleEventBridge(
    private val startEvent: LifecycleEvent?,
    private val launchedJob: RefHolder,
    private val scope: ItemSource,
    private val cancelEvent: LifecycleEvent?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend ItemSource.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: ViewTreeOwner, event: LifecycleEvent) {
        if (event == startEvent) {
            // The mutex makes a new run wait until a cancelled run has finished, so two runs of
            // block never overlap.
            launchedJob.value = scope.launch { mutex.withLock { block(scope) } }
            // Returning here skips the other checks, so a start event is never also handled as a
            // cancel or a destroy.
            return
        }
        if (event == cancelEvent) {
            (launchedJob.value as kotlinx.coroutines.Job?)?.cancel(null)
            launchedJob.value = null
        }
        // isActive guards against resuming a continuation that has already completed, which would
        // throw.
        if (event == LifecycleEvent.ON_DESTROY && continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
