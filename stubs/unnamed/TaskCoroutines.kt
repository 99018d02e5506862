// Stands in for kotlinx.coroutines, Compose snapshot and animation pieces under the invented names
// AppTaskCoroutine's merged suspend lambdas call them by; each hands on to the real one (or to the
// Compose stand-in), taking the caller's continuation where the state machine passes one.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop

/** SuspendLambda whose create takes a completion that may be null first, then the receiver. */
abstract class TaskLambda(arity: Int, completion: Continuation<Any?>?) : RawSuspendLambda(arity, completion) {
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>
}

@Suppress("UNCHECKED_CAST")
private fun Any?.asBlock(): suspend CoroutineScope.() -> Any? {
    val f = this as Function2<Any?, Any?, Any?>
    return { suspendCoroutineUninterceptedOrReturn { c -> f.invoke(this, c) } }
}

/** Intrinsics and coroutine builders as R8 outlined them under one name. */
object CoreFunctions {
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /**
     * mask is ignored here, whereas a Kotlin default-arguments call uses it to mark which
     * parameters take their defaults.
     */
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): Job =
        KotlinJoins.launch(scope, context, start, block)

    /**
     * No start argument is taken and mask is ignored, so async always starts with
     * CoroutineStart.DEFAULT.
     */
    fun async(scope: CoroutineScope, context: CoroutineContext, block: Function2<*, *, *>, mask: Int): Deferred<Any?> =
        scope.async(context, block = block.asBlock())

    /**
     * A context without a Job fails here with NullPointerException; kotlinx's CoroutineContext.job
     * throws IllegalStateException instead.
     */
    fun getJob(context: CoroutineContext): Job = context[Job]!!

    fun throwUninitialized(name: String): Nothing =
        throw UninitializedPropertyAccessException("lateinit property $name has not been initialized")
}

/** withContext with the caller's continuation. */
object ContextSwitch {
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.withContext(context, block.asBlock()) }.startCoroutineUninterceptedOrReturn(continuation)
}

fun Job.join(continuation: Continuation<Any?>): Any? = suspend { join() }.startCoroutineUninterceptedOrReturn(continuation)

fun Deferred<Any?>.await(continuation: Continuation<Any?>): Any? = suspend { await() }.startCoroutineUninterceptedOrReturn(continuation)

@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<Any?>): Any? =
    suspend { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }.startCoroutineUninterceptedOrReturn(continuation)

/** A channel's iterator: hasNext suspends on the caller's continuation until an element or the close. */
class ChannelCursor(channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()

    fun hasNext(continuation: Continuation<Any?>): Any? = suspend { iterator.hasNext() }.startCoroutineUninterceptedOrReturn(continuation)

    fun next(): Any? = iterator.next()
}

/** Compose's snapshotFlow as a kotlinx Flow. */
object SnapshotFlows {
    fun of(block: Function0<Any?>): Flow<Any?> = object : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> Flows.fromSnapshot(block).collect(collector, c) }
        }
    }
}

object FlowOps {
    fun <T> drop(flow: Flow<T>, count: Int): Flow<T> = flow.drop(count)
}

/** GlobalSnapshotManager's flag: an apply is already scheduled. */
object ApplyScheduler {
    @JvmField
    val pending = AtomicBoolean(false)
}

/**
 * The global snapshot's changes not yet applied. The stand-in writes states in place and tells its
 * observers at once, so applying only forgets which states were written since the last apply.
 */
object SnapshotState {
    @JvmField
    val lock: Any = SnapshotOps.LOCK

    @JvmField
    val globalSnapshot = GlobalChanges()

    init {
        SnapshotOps.WRITE_OBSERVERS.add { state -> synchronized(lock) { globalSnapshot.modified.add(state) }; Unit }
    }

    fun applyPending() = synchronized(lock) { globalSnapshot.modified.clear() }
}

class GlobalChanges {
    @JvmField
    val modified = ChangeSet()
}

class ChangeSet : HashSet<Any?>() {
    fun hasChanges(): Boolean = isNotEmpty()
}

/** A channel read to its end (ReceiveChannel, element type erased as the state machines hold it). */
typealias ReceivePort = ReceiveChannel<Any?>
