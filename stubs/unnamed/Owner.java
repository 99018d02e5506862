// Stands in for the class whose suspend function the frame SuspendingContinuationWithOwner belongs to (the function itself is not in the first commit).
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function that SuspendingContinuationWithOwner re-enters on resume. */
public interface Owner {
    Object suspendCall(Object first, Object second, Continuation continuation);
}
