// Stands in for a class of merged suspend lambdas (a kotlin SuspendLambda picking its body by kind).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

/**
 * Kind 1: a ContinuationOwner's stream closed (receivers still take what it buffered).
 * Kind 15: while a seekable transition's fraction animates, records each frame's time.
 * Kind 18: a binder client's user-service binding released once, its calls queued on the client's mutex.
 */
class SuspendBlock(@JvmField val receiver: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? {
        if (kind == 1.toByte()) {
            (receiver as BufferedStream).close()
            return Unit
        }
        if (kind == 15.toByte()) {
            val controller = receiver as SliderController
            while (controller.progressState.isAnimating()) {
                controller.lastFrameNanos = System.nanoTime()
                kotlinx.coroutines.delay(16)
            }
            return Unit
        }
        val client = receiver as BinderClient
        client.queue.withLock { client.release(true) }
        return Unit
    }
}
