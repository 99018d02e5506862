// Stands in for Compose foundation's draggable (DraggableNode, its drag detection, VelocityTracker and
// DragStopped) on the pointer scope of PointerInput.kt.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** Where a generator yields its items one by one (a sequence builder's scope, unrestricted). */
interface YieldScope {
    suspend fun yieldValue(value: Any?)
}

/** Velocity as Compose packs it: x in the high 32 bits, y in the low ones. */
object SpeedPacking {
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

object PackedSpeed {
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun y(packed: Long): Float = Float.fromBits(packed.toInt())
}

/** The drag ended with this velocity (packed, px/s). */
class StopEvent(@JvmField val speed: Long)

/** What a drag gesture hands to its node: each moving change (PointerChange), then a StopEvent. */
class DragEvents {
    private val channel = Channel<Any>(Channel.UNLIMITED)

    fun offer(event: Any): Boolean = channel.trySend(event).isSuccess

    suspend fun receive(): Any = channel.receive()
}

/** VelocityTracker: the pointer's speed over its last 100 ms of positions. */
class SpeedTracker {
    private val samples = ArrayDeque<PointerChange>()

    fun add(change: PointerChange) {
        samples.addLast(change)
        while (change.time - samples.first().time > 100) samples.removeFirst()
    }

    /** Velocity (packed) with each axis capped at the packed maximum's; zero with fewer than two timed samples. */
    fun computeSpeed(maxSpeed: Long): Long {
        // Compose's VelocityTracker fits its samples rather than dividing the first-to-last change
        // by the elapsed time as here: x going from 0 to 10 over 50 ms gives 200 px/s.
        val seconds = if (samples.size < 2) 0f else (samples.last().time - samples.first().time) / 1000f
        if (seconds <= 0f) return SpeedPacking.pack(0f, 0f)
        val maxX = PackedSpeed.x(maxSpeed)
        val maxY = PackedSpeed.y(maxSpeed)
        val x = ((samples.last().x - samples.first().x) / seconds).coerceIn(-maxX, maxX)
        val y = ((samples.last().y - samples.first().y) / seconds).coerceIn(-maxY, maxY)
        return SpeedPacking.pack(x, y)
    }
}

object DragDetection {
    /**
     * One drag gesture: a down that handler accepts, the touch slop, then every move of that pointer
     * (consumed and offered to events) until it lifts; the tracker sees each position.
     */
    suspend fun awaitDrag(pointer: PointerScope, events: DragEvents, handler: (PointerChange) -> Boolean, tracker: SpeedTracker) {
        val down = pointer.awaitFirstDown()
        if (!handler(down)) return
        tracker.add(down)
        val start = pointer.awaitDragStart(down.id) ?: return
        tracker.add(start)
        events.offer(start)
        while (true) {
            val change = pointer.awaitPointerEvent()
            // Foundation's drag detection follows another pressed pointer when the tracked one
            // lifts; here other pointers are skipped and this pointer's lift ends the drag.
            if (change.id != down.id) continue
            tracker.add(change)
            if (!change.pressed) return
            change.consumed = true
            events.offer(change)
        }
    }
}

/** currentValueOf(node, local): what the node's layout node provides, else the local's default. */
object LocalValues {
    fun read(node: Any?, key: LocalKey): Any? = DatabaseAdapter.currentValueOf((node as? PoolObject)?.layoutNode ?: node, key)
}

/**
 * DraggableNode: drags its pointer input accepts (handler says which downs may start one) reach onDelta
 * as movements and end in onStop with the fling velocity (packed px/s).
 */
class DragNode(
    @JvmField val handler: (PointerChange) -> Boolean,
    private val onDelta: (Float, Float) -> Unit,
    private val onStop: (Long) -> Unit,
) : PoolObject() {
    @JvmField
    val events = DragEvents()

    /** Starts taking gestures from pointer, one after another, until the node detaches. */
    fun listen(pointer: PointerScope) {
        scope.launch {
            var dragging = false
            while (true) {
                when (val event = events.receive()) {
                    is PointerChange -> {
                        dragging = true
                        onDelta(event.dx, event.dy)
                    }
                    is StopEvent -> if (dragging) {
                        dragging = false
                        onStop(event.speed)
                    }
                }
            }
        }
        scope.launch {
            coroutineScope {
                val gesture = TimedRetryCoroutine(this@DragNode, this)
                while (isActive) gesture(pointer)
            }
        }
    }
}
