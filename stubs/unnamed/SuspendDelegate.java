// Stands in for the class whose suspend function the frame SuspendingContinuation12 belongs to (the function itself is not in the first commit).
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function that SuspendingContinuation12 re-enters on resume. */
public interface SuspendDelegate {
    Object run(Object value, Continuation continuation);
}
