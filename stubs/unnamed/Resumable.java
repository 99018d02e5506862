// Stands in for kotlinx.coroutines.CancellableContinuation in the renamed form the bundled
// coroutine code calls it (resume with a cancel handler, tryResume token, completeResume).
package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation that can be resumed once, or cancelled. */
public interface Resumable extends Continuation<Object>, Waiter {
    /** Resumes with value; onCancellation runs if the continuation was cancelled meanwhile. */
    void resume(Object value, CancelHandler onCancellation);

    /** Claims the resume; null when it was already resumed or cancelled, else the token for dispatchResult. */
    TryResult tryResume(Object value, CancelHandler onCancellation);

    boolean handleCancel(Throwable cause);

    /** Completes a resume claimed by tryResume. */
    void dispatchResult(Object token);

    default void resume(Object value) {
        resume(value, null);
    }
}
