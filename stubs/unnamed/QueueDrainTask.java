// Stands in for kotlinx.coroutines' ResumeUndispatchedRunnable: when a scheduled delay ends, the
// waiting continuation resumes right on the dispatcher's thread.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Resumes continuation with Unit, undispatched, on dispatcher. */
public final class QueueDrainTask implements Runnable {
    public final CoroutineDispatcher dispatcher;
    public final ResumableContinuation continuation;

    public QueueDrainTask(CoroutineDispatcher dispatcher, ResumableContinuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        continuation.real.resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
