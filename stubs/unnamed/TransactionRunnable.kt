// Stands in for the task Room hands its transaction thread: it runs the transaction's coroutine there
// and resumes the waiting caller with its outcome.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** Runs [block] on the calling (transaction) thread, then resumes [waiter]. */
class TransactionRunnable(
    @JvmField val waiter: CancellableWaiter,
    @JvmField val database: TransactionDatabase,
    @JvmField val block: TransactionBlock,
    @JvmField val kind: Byte,
) : Runnable {
    override fun run() {
        runBlocking {
            val element = TransactionElement.of(coroutineContext[ContinuationInterceptor]!!)
            val outcome = runCatching { withContext(element + TransactionMarkers) { block.invoke(this) } }
            waiter.resumeWith(outcome)
        }
    }
}
