/*
 * Holds the suspended state of ActivityActionHandler.handle: the handler, the last resume result,
 * and label, the point at which to resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of ActivityActionHandler.handle while it waits on an event's completion. */
public final class HandleContinuation extends ContinuationBase {
    public final ActivityActionHandler handler;
    public Object result;
    public int label;

    public HandleContinuation(ActivityActionHandler handler, Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    /** handle's event parameter is non-null, so a resumed frame can't re-enter it; at labels 1-3 it only rethrows a failed wait, as here. */
    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // A failed resume result is rethrown here. A successful result ends the frame with Unit
        // without calling back into handle.
        ResultChecks.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
