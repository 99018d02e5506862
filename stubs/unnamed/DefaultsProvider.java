// Stands in for kotlinx.coroutines' default dispatcher type as the app's code holds it (Dispatchers.Default).
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** A coroutine dispatcher as a context element. */
public interface DefaultsProvider extends ContinuationInterceptor {
}
