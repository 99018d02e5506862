// Stands in for Compose's pointer input (PointerInputScope / AwaitPointerEventScope and PointerInputChange):
// the changes of the pointers over one node, with positions, fed by a test or the host view and awaited one by one.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * One pointer change: which pointer, where it is now, whether it is down, when (ms), how far it moved
 * since that pointer's previous change; a consumer marks it consumed.
 */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val pressed: Boolean,
    @JvmField val time: Long,
) {
    @JvmField
    var dx = 0f

    @JvmField
    var dy = 0f

    @JvmField
    var consumed = false
}

open class PointerInput(@JvmField val touchSlop: Float = 8f) {
    private val changes = Channel<PointerChange>(Channel.UNLIMITED)
    private val last = HashMap<Long, PointerChange>()

    /** The host (or a test) hands in what a pointer did; its movement is taken from that pointer's last change. */
    fun feed(change: PointerChange) {
        last.put(change.id, change)?.let { change.dx = change.x - it.x; change.dy = change.y - it.y }
        if (!change.pressed) last.remove(change.id)
        changes.trySend(change)
    }

    suspend fun awaitPointerEvent(): PointerChange = changes.receive()

    suspend fun awaitFirstDown(): PointerChange {
        while (true) {
            // A down that is already consumed counts here. Compose's awaitFirstDown skips consumed
            // downs by default.
            val change = awaitPointerEvent()
            if (change.pressed) return change
        }
    }

    /** The change that lifts the pointer, or null when another consumer took the gesture. */
    suspend fun waitForUpOrCancellation(): PointerChange? {
        // The first pointer to lift ends the wait here, and only consumption cancels it. Compose
        // waits until every pointer is up and also cancels when a pointer leaves the node's
        // bounds.
        while (true) {
            val change = awaitPointerEvent()
            if (change.consumed) return null
            if (!change.pressed) return change
        }
    }
}

typealias PointerScope = PointerInput
typealias InputHandler = PointerInput

/** awaitEachGesture: runs block for one gesture after another as long as the caller's coroutine lives. */
suspend fun observeInput(handler: InputHandler, block: suspend InputHandler.() -> Unit): Nothing {
    // Each gesture starts again as soon as block returns. Compose's awaitEachGesture first waits
    // for every pointer to lift.
    while (true) handler.block()
}

/** detectPressDownGesture's gesture: onPress when a pointer goes down, onRelease when it lifts or is taken. */
suspend fun InputHandler.awaitToggle(onPress: () -> Unit, onRelease: () -> Unit) {
    awaitFirstDown()
    onPress()
    waitForUpOrCancellation()
    onRelease()
}

/** awaitTouchSlopOrCancellation taking the change that passes the slop: that change, or null when the gesture ended first. */
suspend fun PointerInput.awaitDragStart(pointerId: Long): PointerChange? =
    suspendCoroutineUninterceptedOrReturn<Any?> { PointerGestures.awaitGesture(this, pointerId, ConsumeOnSlop, it) } as PointerChange?

private object ConsumeOnSlop : BinaryFunction {
    override fun invoke(change: Any?, overSlop: Any?): Any? {
        (change as PointerChange).consumed = true
        return Unit
    }
}
