// Stands in for kotlinx.coroutines.CoroutineScope under an invented name.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope; KotlinJoins.scope turns a foreign one into one of these. */
public interface Scope extends CoroutineScope {

    /** Ends the work running in this scope (an animation scope's cancelAnimation). */
    default void finish() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(this, null);
    }
}
