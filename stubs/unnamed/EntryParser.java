package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Compose's SnapshotThreadLocal (merged with other tagged classes, kind 9): a value per thread. */
public final class EntryParser {
    public final byte kind;
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public EntryParser(byte kind) {
        this.kind = kind;
    }

    public Object current() {
        return value.get();
    }

    public void update(Object next) {
        value.set(next);
    }

    /** Suspends until the entry's job has finished (a cancelled entry counts as finished). */
    public Object process(AbstractCoroutineEntry entry, ContinuationImpl continuation) {
        ResumeContinuation7 frame;
        if (continuation instanceof ResumeContinuation7 && (((ResumeContinuation7) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation7) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation7(this, continuation);
        }
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.L$0 = entry;
            frame.label = 1;
            Object joined = entry.join(frame);
            if (joined == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return joined;
            }
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(frame.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
