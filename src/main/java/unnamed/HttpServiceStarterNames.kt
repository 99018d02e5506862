/*
 * Small coroutine and state helpers. PortCollector forwards each value of one combined source into
 * a shared channel, tagged with the source's index. The started extension reads and writes a
 * Flag's value. StringFormatter formats a string resource that is held as an untyped object.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/** combine's shared channel: each source sends its index-tagged values in, and the last one to end closes it. */
typealias CompletionHandle = SendChannel<Any?>

/** combine's collector of one source: each value goes to the shared channel tagged with the source's index. */
class PortCollector(private val channel: CompletionHandle, private val index: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // send suspends while the channel has no room, so a slow consumer holds this source back.
        channel.send(IndexedValue(index, value))
        // Lets the other sources run between values, as combine does.
        yield()
    }
}

/** The HTTP service's "started before" flag, kept in a captured boolean. */
var Flag.started: Boolean
    get() = value
    set(started) {
        value = started
    }

/** getString with format arguments for a string resource held as a plain object (a lazy holder's value). */
object StringFormatter {
    /**
     * The cast throws ClassCastException when resource is not a StringResource.
     */
    suspend fun format(resource: Any?, vararg args: Any): String = getString(resource as StringResource, *args)
}
