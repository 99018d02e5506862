// Stands in for kotlin.coroutines.Continuation (obfuscated name).
package unnamed;

import kotlin.coroutines.Continuation;

/** A continuation; KotlinJoins.arg turns a foreign one into one of these. */
public interface z11 extends Continuation<Object> {
}
