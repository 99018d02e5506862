// Stands in for the class whose suspend function the frame OwnerContinuation2 belongs to (the function itself is not in the first commit).
package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspend function that OwnerContinuation2 re-enters on resume. */
public interface OwnerHolder {
    Object process(Object value, Continuation continuation);
}
