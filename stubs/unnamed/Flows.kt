// Part of the Compose stand-in: stands in for Compose's snapshotFlow.
package unnamed

import java.util.Collections
import java.util.IdentityHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** Compose's snapshotFlow as the renamed code reaches it. */
object Flows {
    /** A flow of block's value: the first at once, then each new one after a state it read was written. */
    @JvmStatic
    fun fromSnapshot(block: Function0<Any?>): SnapshotValues = SnapshotValues(block)
}

/** The flow fromSnapshot gives; its collect takes the caller's continuation, as kinds of merged suspend lambdas call it. */
class SnapshotValues(private val block: Function0<Any?>) {
    private val values = flow {
        val reads = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap<Any, Boolean>()))
        val changed = Channel<Unit>(Channel.CONFLATED)
        // This stub runs block again as soon as a state it read is written. Compose's snapshotFlow
        // waits until a snapshot holding the change is applied.
        val onWrite: (Any?) -> Unit = { state -> if (state != null && reads.contains(state)) changed.trySend(Unit) }
        SnapshotOps.WRITE_OBSERVERS.add(onWrite)
        try {
            var first = true
            var last: Any? = null
            while (true) {
                reads.clear()
                val value = SnapshotOps.observeReads({ state: Any? -> if (state != null) reads.add(state); Unit }, block)
                if (first || value != last) {
                    first = false
                    last = value
                    emit(value)
                }
                changed.receive()
            }
        } finally {
            SnapshotOps.WRITE_OBSERVERS.remove(onWrite)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? =
        (suspend { values.collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
