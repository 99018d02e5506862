// Stands in for the owner of a suspend run(collector) whose frame is ContinuationState6: a flow that
// emits its values to the collector one after another (what a coil transformation list runs as).
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Emits values in order; run resumes after the emit it suspended in. */
public final class TransformRunner {
    public final List<?> values;

    public TransformRunner(List<?> values) {
        this.values = values;
    }

    public Object run(Transform collector, Continuation continuation) {
        ContinuationState6 frame;
        if (continuation instanceof ContinuationState6 && (((ContinuationState6) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState6) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationState6(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.collector = collector;
            frame.index = 0;
        } else {
            // Resumed after the emit of values[index]: that one is done.
            ResultKt.throwOnFailure(frame.result);
            frame.index++;
        }
        while (frame.index < values.size()) {
            frame.label = 1;
            if (frame.collector.emit(values.get(frame.index), frame) == suspended) {
                return suspended;
            }
            frame.index++;
        }
        return Unit.INSTANCE;
    }
}
