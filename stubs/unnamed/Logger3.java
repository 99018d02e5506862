// Stands in for kotlinx.coroutines.CoroutineScope under an invented name (a view model's scope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope; KotlinJoins.scope turns a foreign one into one of these. */
public interface Logger3 extends CoroutineScope {
}
