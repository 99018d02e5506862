/*
 * Adapts a captured suspend block to a two-argument function: invoke ignores the scope, starts the
 * block on the given continuation without interception, and returns either its result or the
 * suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend lambda that AccessibilityGuard.runInBackground launches (kind 3, as the compiled
 * caller builds it with an unused continuation): it runs the captured block in the launched scope.
 */
class BackgroundBlock(
    @JvmField val block: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
