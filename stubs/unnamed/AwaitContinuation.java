// Stands in for the cancellable continuation of Deferred.await (kotlinx's AwaitContinuation).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** The continuation an await suspends on. */
public final class AwaitContinuation extends ResumableContinuation {
    public AwaitContinuation(CancellableContinuation<Object> real) {
        super(real);
    }
}
