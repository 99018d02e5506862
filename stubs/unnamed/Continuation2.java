// Stands in for kotlin.coroutines.Continuation under an invented name.
package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation; KotlinJoins.arg turns a foreign one into one of these. */
public interface Continuation2 extends Continuation<Object> {
}
