package unnamed;

public final class ContinuationCancelHandler extends JobNode {
    public final dj0 continuation;

    public ContinuationCancelHandler(dj0 cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    /**
     * Cancellation resumes the continuation normally with a fixed value instead of propagating the
     * throwable.
     */
    @Override
    public final void onCancelled(Throwable th) {
        this.continuation.resume(bs7.a);
    }
}
