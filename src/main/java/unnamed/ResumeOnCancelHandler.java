/*
 * Once its job completes, resumes an AwaitContinuation with the job's final state. A FailedState
 * resumes it with a failure built from that state's cause, and any other state resumes it with the
 * unboxed value.
 */
package unnamed;

public final class ResumeOnCancelHandler extends CompletionHandlerNode {
    public final AwaitContinuation continuation;

    public ResumeOnCancelHandler(AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isDispatchNeeded() {
        return false;
    }

    @Override
    public final void resumeWithResult(Throwable cause) {
        Object state = getJob().getState();
        boolean exceptional = state instanceof FailedState;
        ResumableContinuation continuation = this.continuation;
        if (exceptional) {
            continuation.resumeWith(ResultSupport.createFailure(((FailedState) state).cause));
            return;
        }
        continuation.resumeWith(JobStateSupport.unboxState(state));
    }
}
