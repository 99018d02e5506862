// Stands in for kotlinx.coroutines.CoroutineScope under an invented name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (a Logger3: both stand for CoroutineScope); KotlinJoins.scope turns a foreign one into one of these. */
public interface ScopeHandle extends Logger3 {
}
