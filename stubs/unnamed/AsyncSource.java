// Stands in for the class whose suspend function the frame SuspendingContinuation11 belongs to (the function itself is not in the first commit).
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function that SuspendingContinuation11 re-enters on resume. */
public interface AsyncSource {
    Object fetch(Object value, Continuation continuation);
}
