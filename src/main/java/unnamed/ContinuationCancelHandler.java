/*
 * Resumes the wrapped continuation with Unit when the job it is attached to is cancelled, so
 * cancellation becomes a normal wake-up for the waiter.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationCancelHandler extends JobNode {
    public final KotlinxCancellableContinuation continuation;

    public ContinuationCancelHandler(KotlinxCancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.continuation.resume(Unit.INSTANCE);
    }
}
