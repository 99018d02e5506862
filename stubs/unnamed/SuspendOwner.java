// Stands in for the class whose suspend function the frame SuspendingContinuation9 belongs to (the function itself is not in the first commit).
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function that SuspendingContinuation9 re-enters on resume. */
public interface SuspendOwner {
    Object run(int arg, Object value, Continuation continuation);
}
