/*
 * Holds the handler and a stream created with the owner. run is a suspend function in
 * state-machine form: it sends one item and returns Unit once the item has gone in.
 */
package unnamed;

import android.os.Handler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A service object whose work runs on handler's thread and whose output goes through stream:
 * run hands one item on, waiting while the stream is full. Closing it (ActionRunnable4 kinds 14
 * and 15) quits the thread once the work posted before is done, and closes the stream.
 */
public final class ContinuationOwner {
    public final Handler handler;
    public final BufferedStream stream = new BufferedStream();

    public ContinuationOwner(Handler handler) {
        this.handler = handler;
    }

    public final Object run(Object item, Continuation continuation) {
        ContinuationImpl8 frame;
        // A frame whose label has the top bit set means this call is being resumed, so the bit is
        // cleared and the frame reused; otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof ContinuationImpl8 && (((ContinuationImpl8) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationImpl8) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl8(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.label = 1;
            // Label 1 is set before sending, so a suspended send that later resumes run takes the
            // else branch, which only rethrows a failed send.
            if (stream.send(item, frame) == suspended) return suspended;
        } else {
            ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }
}
