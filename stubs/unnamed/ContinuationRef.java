// Stands in for kotlin.coroutines.Continuation under an invented name.
package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation; KotlinJoins.arg turns a foreign one into a joined continuation. */
public interface ContinuationRef extends Continuation<Object> {
}
