/*
 * Entry points that Java code calls to reach the subscription DAO and to run a suspend block in
 * its own coroutine scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The app's data services as suspend blocks reach them: the subscription DAO, and a block run in its own coroutine scope. */
object Services {
    /**
     * Builds a new DAO over SubsRepository.instance on every call.
     */
    @JvmStatic
    fun subscriptionDao(): SubscriptionDao = SubscriptionDao(SubsRepository.instance)

    /** Runs block in a child scope that completes only when every coroutine it started has (kotlinx's coroutineScope). */
    @JvmStatic
    fun runScoped(block: Function2<CoroutineScope, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? {
        val scoped: suspend () -> Any? = { coroutineScope { (block as suspend CoroutineScope.() -> Any?)(this) } }
        // Starts in the caller's thread without a dispatcher. It returns COROUTINE_SUSPENDED if
        // the block suspends, or else the block's result, and coroutineScope rethrows a failing
        // child's exception.
        return scoped.startCoroutineUninterceptedOrReturn(continuation)
    }
}
