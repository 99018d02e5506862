// Stands in for kotlinx.coroutines' cancellation handler ((cause) -> Unit) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs with the cause when a continuation is cancelled. */
public interface CancelHandler extends Function1<Throwable, kotlin.Unit> {
}
