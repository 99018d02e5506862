// Stands in for the class whose suspend function the frame SuspendCallContinuation2 belongs to (the function itself is not in the first commit).
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function that SuspendCallContinuation2 re-enters on resume. */
public interface SuspendCallHost {
    Object suspendCall(Object value, Continuation continuation);
}
