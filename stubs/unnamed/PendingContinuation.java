// Stands in for kotlinx.coroutines.CancellableContinuation under an invented name, with the
// renamed resume calls its callers use.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** A cancellable continuation waiting for a callback's result. */
public interface PendingContinuation extends CancellableContinuation<Object> {
    /**
     * The mode is ignored, so every resume goes straight to resumeWith. kotlinx.coroutines' own
     * resume uses its mode to choose how the continuation is dispatched.
     */
    default void resumeSafely(Object value, ResumeMode mode) {
        resumeWith(value);
    }

    /** Resumes with a boxed failure (Failure) or any other result value. */
    default void resumeWithException(Object failure) {
        resumeWith(failure instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) failure).exception) : failure);
    }

    default void complete(Object value) {
        resumeWith(value);
    }
}
