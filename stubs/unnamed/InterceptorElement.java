// Stands in for kotlin.coroutines.ContinuationInterceptor as a context element, under an invented name.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** The context's continuation interceptor (its dispatcher). */
public interface InterceptorElement extends ContinuationInterceptor {
}
