// Stands in for kotlinx.coroutines builders (coroutineScope, runBlocking, launch) as the renamed code calls them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/** coroutineScope { } for Kotlin callers (suspend) and for Java frames (continuation first). */
object CoroutineScopes {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun coroutineScope(block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun coroutineScope(continuation: Continuation<*>, block: Function2<*, *, *>): Any? =
        (suspend { coroutineScope(block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun create(context: CoroutineContext): JoinedScope = ScopeFactory.create(context)
}

/** Coroutine launch helpers under another holder name. */
object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): JoinedJob =
        KotlinJoins.launch(scope, context, start, block)
}

/** Cancellation exceptions and blocking runs. */
object ButtonKt {
    @JvmStatic
    fun cancellationException(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    @JvmStatic
    fun cancellation(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    /** runBlocking(block): runs a suspend block to its end on the calling thread. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runSuspending(block: Any): Any? = runBlocking(EmptyCoroutineContext, block as suspend CoroutineScope.() -> Any?)

    /** runBlocking(context, block). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runIn(context: CoroutineContext, block: Any): Any? = runBlocking(context, block as suspend CoroutineScope.() -> Any?)
}
