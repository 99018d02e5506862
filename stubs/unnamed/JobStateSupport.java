// Stands in for kotlinx.coroutines' JobSupport as completion handlers read its state: a view of
// a real job whose state is its result, a FailedState, or an IncompleteState while it runs.
package unnamed;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** The state of a real job. */
public final class JobStateSupport implements IncompleteState {
    public final Job real;

    public JobStateSupport(Job real) {
        this.real = real;
    }

    public Object getState() {
        if (!real.isCompleted()) {
            return this;
        }
        if (real instanceof Deferred) {
            Deferred deferred = (Deferred) real;
            Throwable failure = deferred.getCompletionExceptionOrNull();
            return failure != null ? new FailedState(failure) : deferred.getCompleted();
        }
        // A failed non-Deferred job gives getCancellationException here, which wraps other causes;
        // JobSupport's state holds the cause itself.
        return real.isCancelled() ? new FailedState(real.getCancellationException()) : kotlin.Unit.INSTANCE;
    }

    /** A completed state is the value itself (kotlinx boxes only incomplete states, which never reach here). */
    public static Object unboxState(Object state) {
        return state;
    }
}
