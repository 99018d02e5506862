/*
 * Holds two suspend bodies, chosen by constructor. The supplier body yields each polled value
 * until poll returns null. The drag body awaits a drag while tracking speed, then offers a stop
 * event with the final speed in a finally block.
 */
package unnamed

import java.util.concurrent.CancellationException

class TimedRetryCoroutine private constructor(
    private val variant: Byte,
    private val node: DragNode?,
    private val target: Any?
) {
    constructor(node: DragNode, scope: TaskScope) : this(1, node, scope)

    constructor(source: Supplier) : this(0, null, source)

    suspend operator fun invoke(receiver: Any?) {
        if (variant.toInt() == 0) {
            val scope = receiver as YieldScope
            while (true) {
                val next = (target as Supplier).poll() ?: break
                scope.yieldValue(next)
            }
        } else {
            val node = node as DragNode
            val pointer = receiver as PointerScope
            val events = node.events
            val tracker = SpeedTracker()
            var cancelled = false
            try {
                DragDetection.awaitDrag(pointer, events, node.handler, tracker)
            } catch (cancellationException: CancellationException) {
                cancelled = true
                // Cancellation is rethrown only when the given task scope is no longer active;
                // otherwise it is swallowed, and the stop event reports zero speed.
                if (!ScopeChecks.isActive(target as TaskScope)) {
                    throw cancellationException
                }
            } finally {
                val settings = LocalValues.read(node, LocalKeys.viewSettings) as ViewSettings
                // The same maximum fling speed is packed for both axes; it is passed to the
                // tracker and used as the fallback speed.
                val maxSpeed = SpeedPacking.pack(settings.maxFlingSpeed(), settings.maxFlingSpeed())
                // a cancelled drag ends with zero speed; an unusable measurement falls back to the maximum
                val speed = if (cancelled) {
                    0L
                } else {
                    val measured = tracker.computeSpeed(maxSpeed)
                    if (!PackedSpeed.x(measured).isNaN() && !PackedSpeed.y(measured).isNaN()) measured else maxSpeed
                }
                events.offer(StopEvent(speed))
            }
        }
    }
}
