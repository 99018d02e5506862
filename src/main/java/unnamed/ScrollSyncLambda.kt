/*
 * When the two offsets differ, the drag state is animated with startOffset and its current value.
 * When they are equal and anchors are set, the state snaps to target under dragGuard.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollSyncLambda(
    private val startOffset: Float,
    private val endOffset: Float,
    private val state: AnchorDragState,
    private val target: DragAnchor
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        if (startOffset != endOffset) {
            state.animateTo(startOffset, state.currentValueState.value)
        }

        if (startOffset == endOffset) {
            val anchors = state.anchors
            if (anchors != null) {
                // Skips the snap when both the target value and the current value already equal
                // target.
                if (state.targetValueState.value != target || state.currentValueState.value != target) {
                    val d = SnapToLambda(state, target, anchors, null, 1.toByte())
                    runExclusive(state.dragGuard, d)
                }
            }
        }
    }
}
