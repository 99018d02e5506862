// Stands in for kotlinx.coroutines.CancellableContinuationImpl (obfuscated names of its members).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation. state() and r() report a pending continuation as an ActiveState
 * and IncompleteState; resume and x take a value or a renamed Failure.
 */
public class KotlinxCancellableContinuation extends CancellableContinuationImpl {
    /** What state() reports while the continuation has not completed. */
    public static final class Pending implements ActiveState, IncompleteState {
        public final KotlinxCancellableContinuation owner;

        Pending(KotlinxCancellableContinuation owner) {
            this.owner = owner;
        }

        @Override
        public boolean isActive() {
            return owner.isActive();
        }
    }

    public KotlinxCancellableContinuation(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public Object state() {
        // While not completed, each call gives a new Pending rather than kotlinx's internal state
        // object, so two reads are never identical.
        return isCompleted() ? getState$kotlinx_coroutines_core() : new Pending(this);
    }

    public Object r() {
        return state();
    }

    public void resume(Object value) {
        resumeWith(ResultChecks.toResult(value));
    }

    public void x(Object result) {
        resumeWith(ResultChecks.toResult(result));
    }

    /** cancel(cause). */
    public boolean a(Throwable cause) {
        return cancel(cause);
    }
}
