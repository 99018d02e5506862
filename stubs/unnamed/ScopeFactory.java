// Stands in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** A scope over a context (a Job is added when the context has none). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static JoinedScope create(CoroutineContext context) {
        return KotlinJoins.scope(CoroutineScopeKt.CoroutineScope(context));
    }
}
