// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Base of suspend-function frames (invokeSuspend is the body). */
public abstract class ResumableImpl extends ContinuationImpl {
    public ResumableImpl(Continuation completion) {
        super(completion);
    }
}
