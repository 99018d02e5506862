// Stands in for kotlinx.coroutines.Delay in the renamed form the bundled dispatchers implement it:
// resumeAfterDelay takes the renamed cancellable continuation, and kotlinx's scheduling calls
// reach it through scheduleResumeAfterDelay.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;

/** A dispatcher that also schedules delays and timeouts. */
public interface DelayScheduler extends Delay {
    void resumeAfterDelay(long timeMillis, ResumableContinuation continuation);

    @Override
    Disposable invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context);

    @Override
    @SuppressWarnings("unchecked")
    default void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        resumeAfterDelay(timeMillis, new ResumableContinuation(continuation));
    }
}
