// Joins between real kotlin/kotlinx objects and the invented interfaces the renamed code casts them to.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The renamed code declares Continuation, CoroutineScope, Job and MutableStateFlow under several
 * invented interface names and casts what the libraries hand it to those names. A joined object
 * implements every such name and passes each call on to the real object.
 */
object KotlinJoins {
    /** Turns a library continuation, scope or job met as a lambda argument into its joined form. */
    @JvmStatic
    fun arg(o: Any?): Any? = when {
        o is Continuation<*> && o !is KotlinContinuation && o is CoroutineScope -> JoinedScopeContinuation(o)
        o is Continuation<*> && o !is KotlinContinuation -> JoinedContinuation(o)
        o is CoroutineScope && o !is JoinedScope -> scope(o)
        else -> o
    }

    /** A start mode given as CoroutineStart or as one of its renamed copies, null for the default. */
    @JvmStatic
    fun start(mode: Any?): kotlinx.coroutines.CoroutineStart = when (mode) {
        null -> kotlinx.coroutines.CoroutineStart.DEFAULT
        is kotlinx.coroutines.CoroutineStart -> mode
        else -> kotlinx.coroutines.CoroutineStart.valueOf((mode as Enum<*>).name)
    }

    /** launch as the renamed code calls it: a null context or start means the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: Any?, block: Function2<*, *, *>): JoinedJob =
        job(scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, start(start), joined(block)))

    /**
     * A suspend lambda as kotlinx runs it, handed the scope and its continuation in their joined
     * forms: a renamed lambda's invoke casts them to the renamed interfaces.
     */
    @Suppress("UNCHECKED_CAST")
    private fun joined(block: Function2<*, *, *>): suspend CoroutineScope.() -> Unit {
        val f = block as Function2<Any?, Any?, Any?>
        // kotlinx's launch would run the block on the coroutine itself; here the block gets the
        // scope and continuation through arg, and a COROUTINE_SUSPENDED return suspends the
        // launched coroutine until c is resumed.
        return { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { c -> f.invoke(arg(this), arg(c)) } }
    }

    /** A library flow collector as a Transform. */
    @JvmStatic
    fun collector(c: kotlinx.coroutines.flow.FlowCollector<*>): Transform = c as? Transform ?: JoinedCollector(c)

    /** SendChannel.trySend (its JVM name is mangled): whether the channel took element. */
    @JvmStatic
    fun trySend(channel: kotlinx.coroutines.channels.SendChannel<Any?>, element: Any?): Boolean =
        channel.trySend(element).isSuccess

    @JvmStatic
    fun scope(s: CoroutineScope): JoinedScope = s as? JoinedScope ?: JoinedScope(s)

    @JvmStatic
    fun job(j: Job): JoinedJob = j as? JoinedJob ?: JoinedJob(j)

    @JvmStatic
    fun stateFlow(initial: Any?): JoinedStateFlow = JoinedStateFlow(kotlinx.coroutines.flow.MutableStateFlow(initial))

    @JvmStatic
    fun stateFlow(f: MutableStateFlow<*>): JoinedStateFlow = f as? JoinedStateFlow ?: JoinedStateFlow(f)
}

@Suppress("UNCHECKED_CAST")
class JoinedContinuation(val real: Continuation<*>) : Continuation<Any?> by (real as Continuation<Any?>), KotlinContinuation, Continuation2, ContinuationRef, ContinuationHandle

open class JoinedScope(val real: CoroutineScope) : CoroutineScope by real, ItemSource, PairingScope, ScopeHandle, Scope, Logger3

@Suppress("UNCHECKED_CAST")
class JoinedScopeContinuation(val continuation: Continuation<*>) : JoinedScope(continuation as CoroutineScope), Continuation<Any?> by (continuation as Continuation<Any?>), KotlinContinuation, Continuation2, ContinuationRef {
    override val context get() = (continuation as Continuation<Any?>).context
}

class JoinedJob(val real: Job) : Job by real, CoroutineJob, CancelableJob, JobHandle

@Suppress("UNCHECKED_CAST")
class JoinedStateFlow(val real: MutableStateFlow<*>) : MutableStateFlow<Any?> by (real as MutableStateFlow<Any?>), MutableStateFlowRef, ReadOnlyRef

@Suppress("UNCHECKED_CAST")
class JoinedCollector(val real: kotlinx.coroutines.flow.FlowCollector<*>) : kotlinx.coroutines.flow.FlowCollector<Any?> by (real as kotlinx.coroutines.flow.FlowCollector<Any?>), Transform
