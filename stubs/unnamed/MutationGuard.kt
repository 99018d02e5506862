// Stands in for Compose foundation's MutatorMutex (with MutatePriority and its Mutator), which the
// snapshot files' merged lambdas run their guarded blocks through.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** How strongly a mutation holds its place: a claim of lower priority than the running one fails. */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/** One running mutation: its priority and the job that a newer claim cancels. */
class MutationOwner(@JvmField val priority: MutationPriority, @JvmField val job: Job) {
    constructor(job: Job) : this(MutationPriority.Default, job)
}

/** At most one mutation runs: a new one interrupts the current one unless that has a higher priority. */
class MutationGuard {
    @JvmField val current = AtomicReference<MutationOwner?>(null)
    @JvmField val lock = Mutex()

    /** Installs owner as the current mutation, cancelling the one it replaces. */
    fun claim(owner: MutationOwner) {
        while (true) {
            val running = current.get()
            if (running != null && owner.priority < running.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(running, owner)) {
                // Cancels with a plain CancellationException; Compose's MutatorMutex cancels the
                // interrupted job with its own MutationInterruptedException.
                running?.job?.cancel(CancellationException("Mutation interrupted"))
                return
            }
        }
    }
}

/** SnapshotCoroutine's names for the same guard and its mutation. */
typealias PriorityMutex = MutationGuard
typealias Mutator = MutationOwner
