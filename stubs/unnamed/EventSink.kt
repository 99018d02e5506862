// Stands in for a kotlinx channel that carries keyed events (an event and its value) to one reader.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/** Events with their values, read in order from events; send suspends only while the channel is full. */
class EventSink {
    @JvmField
    val events = Channel<Pair<Any?, Any?>>(Channel.BUFFERED)

    fun send(event: Any?, value: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { events.send(event to value) }).startCoroutineUninterceptedOrReturn(continuation)
}
