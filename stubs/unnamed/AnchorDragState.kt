// Stands in for foundation's AnchoredDraggableState as an anchor sync drives it: the value it
// rests at, the one it heads for, its anchors (value -> offset), its offset and the mutex drags
// take. Animations take no time in the stand-in: an animation lands on its target at once.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** An anchor's value (a sheet's expanded, hidden …): any value the anchors are keyed by. */
typealias DragAnchor = Any

class AnchorDragState(initial: DragAnchor) {
    @JvmField val currentValueState = MutableState(initial)
    @JvmField val targetValueState = MutableState(initial)
    @JvmField var anchors: Map<Any?, Float>? = null
    @JvmField val dragGuard = Mutex()
    @JvmField var offset = Float.NaN

    /** Moves to offset and settles on value. */
    suspend fun animateTo(offset: Float, value: Any?) = dragGuard.withLock { settle(offset, value) }

    fun settle(offset: Float, value: Any?) {
        this.offset = offset
        currentValueState.value = value
        targetValueState.value = value
    }
}

/** The snap of an anchored drag (kind 1): the state settles on target at its anchor's offset. */
class SnapToLambda(
    private val state: AnchorDragState,
    private val target: DragAnchor,
    private val anchors: Map<Any?, Float>,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() = state.settle(anchors[target] ?: state.offset, target)
}

/** Runs block while holding guard, as a drag does. */
suspend fun runExclusive(guard: Mutex, block: suspend () -> Unit) = guard.withLock { block() }
