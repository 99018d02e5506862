// Stands in for the pieces of kotlinx.coroutines' select and produce that the bundled debounce
// (DebounceCollector) builds by hand: each hands on to the real select implementation, channel and
// launch.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.onTimeout

/** One select: clauses are registered on it, then doSelect suspends until one of them fires. */
@OptIn(ExperimentalCoroutinesApi::class)
class SelectSession(context: CoroutineContext) {
    @JvmField
    val real = SelectImplementation<Any?>(context)

    /** Registers clause through its registration function. */
    fun registerClause(clause: ClauseEntry, reregister: Boolean) {
        (clause.regFunc as Function3<Any?, Any?, Any?, Any?>).invoke(clause.clauseObject, clause, clause.param)
    }

    /** clause (a channel's onReceiveCatching) with block run on the received result. */
    fun onClause(clause: SelectClause1<*>, block: Any) {
        with(real) { (clause as SelectClause1<Any?>).invoke(block as suspend (Any?) -> Any?) }
    }

    companion object {
        /** Suspends continuation until a clause of session fires; its block's result is the select's. */
        @JvmStatic
        fun doSelect(session: SelectSession, continuation: Continuation<Any?>): Any? =
            (suspend { session.real.doSelect() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** A clause as registered: what it selects on, how it registers and processes, and its block. */
class ClauseEntry(
    @JvmField val session: SelectSession,
    @JvmField val clauseObject: Any?,
    @JvmField val regFunc: Any?,
    @JvmField val processResFunc: Any?,
    @JvmField val param: Any?,
    @JvmField val block: Any?,
    @JvmField val onCancellationConstructor: Any?,
)

/** onTimeout's clause: fires after millis. */
class TimeoutClause(@JvmField val millis: Long)

/** onTimeout's registration: the clause's block runs once its time has passed. */
object TimeoutRegistration {
    /**
     * Unlike kotlinx's own onTimeout registration, which arms a timer and then tries to select the
     * instance it is handed, this function ignores its third argument and adds a new onTimeout
     * clause, carrying the entry's block, to the session's real select.
     */
    @JvmField
    val function: Function3<Any?, Any?, Any?, Any?> = { clause, entry, _ ->
        val registered = entry as ClauseEntry
        @OptIn(ExperimentalCoroutinesApi::class)
        registered.session.real.onTimeout((clause as TimeoutClause).millis, registered.block as suspend () -> Any?)
    }
}

/** A clause whose result needs no processing (kotlinx's DUMMY_PROCESS_RESULT_FUNCTION). */
object DummyResultProcessor {
    @JvmField
    val function: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> null }
}

/** select's parameter of clauses that take none. */
object SelectSymbols {
    @JvmField
    val PARAM_CLAUSE_0: Any = kotlinx.coroutines.selects.PARAM_CLAUSE_0
}

/** The markers a debounced flow keeps in place of a null value and of the upstream's end. */
object FlowSymbols {
    /**
     * NULL and DONE here are new objects, not kotlinx's internal NULL and DONE symbols, so an
     * identity check against one set never matches the other.
     */
    @JvmField
    val NULL: Any = Marker("NULL")

    @JvmField
    val DONE: Any = Marker("DONE")

    private class Marker(val name: String) {
        override fun toString() = name
    }
}

/** Channel and function checks R8 outlined under one name. */
object CoroutineUtils {
    @JvmStatic
    fun checkFunctionArity(arity: Int, function: Any?): Any? = TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with Kotlin's default mask (4: no handler). */
    @JvmStatic
    fun channel(capacity: Int, overflow: BufferOverflow, onUndelivered: Any?, mask: Int): Channel<Any?> =
        Channel(capacity, overflow, if (mask and 4 != 0) null else onUndelivered as ((Any?) -> Unit)?)
}

/** CoroutineScope.newCoroutineContext as R8 outlined it. */
object ContextUtils {
    @JvmStatic
    @OptIn(ExperimentalCoroutinesApi::class)
    fun newCoroutineContext(scope: CoroutineScope?, context: CoroutineContext): CoroutineContext = scope!!.newCoroutineContext(context)
}

/** The receiving side a select can wait on. */
interface ValueChannel {
    fun onReceiveCatching(): SelectClause1<ChannelResult<Any?>>
}

/**
 * Stands in for kotlinx.coroutines' ProducerCoroutine: started with a block that sends into channel
 * (closed when the block ends, with its failure if it fails); the consumer receives from channel.
 */
class ProducerHandle(private val context: CoroutineContext, private val output: Channel<Any?>) : ValueChannel {
    /**
     * receiver is never used: the block runs on a scope built here that forwards sends to output,
     * whereas kotlinx's ProducerCoroutine is itself both the block's receiver and the channel its
     * consumer reads.
     */
    fun start(start: CoroutineStart, receiver: Any?, block: Any) {
        CoroutineScope(context).launch(start = start) {
            val scope = object : ProducerScope<Any?>, CoroutineScope by this, SendChannel<Any?> by output {
                override val channel: SendChannel<Any?> get() = output
            }
            try {
                (block as suspend ProducerScope<Any?>.() -> Unit).invoke(scope)
                output.close()
            } catch (e: Throwable) {
                output.close(e)
                throw e
            }
        }
    }

    override fun onReceiveCatching(): SelectClause1<ChannelResult<Any?>> = output.onReceiveCatching
}

/**
 * Stands in for merged suspend lambdas; kind 8 is the debounce's receive block: a value from
 * upstream becomes the pending one; when upstream ends normally the pending value is emitted and
 * the end is marked (DONE); a failure is rethrown.
 */
class ChannelTask(
    @JvmField val pending: ValueHolder,
    @JvmField val downstream: Transform?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { onReceived(value as ChannelResult<Any?>) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun onReceived(result: ChannelResult<Any?>) {
        if (result.isSuccess) {
            pending.value = result.getOrNull()
            return
        }
        result.exceptionOrNull()?.let { throw it }
        val last = pending.value
        if (last != null) {
            downstream!!.emit(if (last === FlowSymbols.NULL) null else last)
        }
        pending.value = FlowSymbols.DONE
    }
}
