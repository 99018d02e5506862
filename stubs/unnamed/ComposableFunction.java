// Stands in for kotlin.jvm.functions.Function3 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function3;

/** Three-argument function (composable content with a scope, suspend lambdas with two arguments). */
public interface ComposableFunction extends Function3<Object, Object, Object, Object> {
}
