// Stands in for Compose foundation's MutationInterruptedException under the name SnapshotCoroutine's
// mutation kind gives it.
package unnamed

/** The cancellation a newer mutation sends the one it interrupts; kind tells which merged case threw it. */
class TaggedCancellationException(message: String, @JvmField val kind: Int) : kotlinx.coroutines.CancellationException(message)
