// Stands in for the Compose foundation node SubsStateCoroutine runs for: a node whose state runs
// its steps one at a time (a scrollable state's scroll) and is completed when a gesture ends, and
// for the haptic feedback (LocalHapticFeedback) the node reads.
package unnamed

import android.view.View
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/** A node over syncState. */
open class SyncController(@JvmField val syncState: SyncState) : PoolObject()

/** The node's state: runner runs its steps; complete ends the running sync (job). */
class SyncState(@JvmField val runner: StepRunner) {
    @JvmField
    val job = Job()

    fun complete() {
        job.complete()
    }
}

/** ScrollableState.scroll: a step runs with this runner as receiver once it holds the guard. */
class StepRunner {
    @JvmField
    val guard = MutationGuard()

    @Suppress("UNCHECKED_CAST")
    suspend fun run(priority: MutationPriority, step: SuspendStepLambda): Any? = coroutineScope {
        SnapshotSuspendLambda(priority, guard, step as suspend (Any?) -> Any?, this@StepRunner).run(this)
    }
}

/** HapticFeedback: performs a feedback constant on the view the composition shows in. */
class HapticHandler(private val view: View) {
    fun perform(type: Int) {
        view.performHapticFeedback(type)
    }
}
