// Stands in for kotlinx's CompletableDeferred<Unit> as the renamed code awaits it, with the continuation passed by hand.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

/** A one-time signal: await suspends until complete has been called. */
class AwaitSignal {
    private val deferred = CompletableDeferred<Unit>()

    fun complete() {
        deferred.complete(Unit)
    }

    fun await(continuation: Continuation<Any?>): Any? =
        (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation)
}
