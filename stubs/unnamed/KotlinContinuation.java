// Stands in for kotlin.coroutines.Continuation.
package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation; KotlinJoins.arg turns a foreign one into one of these. */
public interface KotlinContinuation extends Continuation<Object> {
}
