package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

// Stand-in for Compose foundation's drag gesture helpers (DragGestureDetector.kt).
public final class PointerGestures {
    private PointerGestures() {
    }

    /**
     * awaitTouchSlopOrCancellation: follows pointerId until it has moved past the touch slop, then calls
     * onSlop(change, {overX, overY}); returns that change if onSlop consumed it, null if the pointer lifted
     * (with no other down) or another consumer took a change. SuspendCall2 is its frame.
     */
    public static Object awaitGesture(PointerInput scope, long pointerId, BinaryFunction onSlop, Continuation continuation) {
        SuspendCall2 frame;
        if (continuation instanceof SuspendCall2 && (((SuspendCall2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCall2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCall2(continuation instanceof ContinuationRef ? (ContinuationRef) continuation : new JoinedContinuation(continuation));
        }
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        if (frame.label == 0) {
            frame.input = scope;
            frame.block = onSlop;
            frame.tracker = new PointerTracker(pointerId);
            // Every pointer uses the scope's one touchSlop here. Compose picks the slop from the
            // view configuration by pointer type.
            frame.distance = scope.touchSlop;
        }
        while (true) {
            if (frame.label == 1 && ((PointerChange) result).id == frame.tracker.pointerId) {
                PointerChange change = (PointerChange) result;
                // One pointer per change here: when it lifts, no other pointer is known to be down.
                if (change.consumed || !change.pressed) {
                    return null;
                }
                float[] overSlop = frame.tracker.addMove(change.dx, change.dy, frame.distance);
                if (overSlop != null) {
                    frame.block.invoke(change, overSlop);
                    if (change.consumed) {
                        return change;
                    }
                }
            }
            frame.label = 1;
            result = frame.input.awaitPointerEvent(frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
    }
}
