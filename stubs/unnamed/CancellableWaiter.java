// Stands in for kotlinx.coroutines.CancellableContinuationImpl as Room's transaction code builds
// one by hand (resume mode first): the caller suspends on it until a worker thread resumes it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** A cancellable continuation over an intercepted one. */
public final class CancellableWaiter extends CancellableContinuationImpl<Object> {
    public CancellableWaiter(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void fail(Throwable cause) {
        resumeWith(kotlin.ResultKt.createFailure(cause));
    }
}
