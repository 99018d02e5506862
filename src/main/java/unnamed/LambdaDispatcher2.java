/*
 * run and invoke share one path, chosen by kind alone. For kind 11, receiver must be a
 * ContinuationOwner and the result is Unit. Any other kind ignores receiver and returns the
 * elapsed time as a boxed Long, which run simply discards.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged lambdas, posted as runnables or called as functions. Kind 11: posted to a
 * ContinuationOwner's handler, quits its thread once the work posted before it is done. Any other
 * kind: the clock an AdbPairingChecker is given (elapsed realtime, ms).
 */
public final class LambdaDispatcher2 implements Runnable, Function0 {
    public final Object receiver;
    public final byte kind;

    public LambdaDispatcher2(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void run() {
        invoke();
    }

    @Override
    public final Object invoke() {
        if (kind == 11) {
            ((ContinuationOwner) receiver).handler.getLooper().quitSafely();
            return Unit.INSTANCE;
        }
        return SystemClock.elapsedRealtime();
    }
}
