// Stands in for kotlin.coroutines.Continuation under an invented name; KotlinJoins.arg joins a library one.
package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation. */
public interface ContinuationHandle extends Continuation<Object> {
}
