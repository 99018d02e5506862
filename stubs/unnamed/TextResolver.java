// Stands in for a receiver that resolves text suspendingly.
package unnamed;

import kotlin.coroutines.Continuation;

/** Resolves text (a suspend function: the continuation is the caller's). */
public interface TextResolver {
    Object resolve(String text, Continuation continuation);
}
