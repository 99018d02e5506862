package unnamed;

import kotlin.reflect.KFunction;

/** A remembered composable action: a bound function reference (Kotlin's KFunction) that the page invokes. */
public interface ComposableAction extends KFunction {
}
