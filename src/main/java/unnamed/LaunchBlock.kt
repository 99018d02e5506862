/*
 * Acts as a suspend lambda over a CoroutineScope. invoke runs block with the given scope as
 * receiver, inside withContext that adds a CoroutineName from text. It starts this directly in the
 * supplied continuation and returns its result or the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * A launched coroutine's body (kind 3): runs the caller's block in the launched scope, the
 * coroutine named after the call site that text gives (the app's traced launch).
 */
class LaunchBlock(@JvmField val block: Function2<*, *, *>, @JvmField val text: String, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<CoroutineScope, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        return (suspend { withContext(CoroutineName(text)) { body(scope) } }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
