// Stands in for kotlin.jvm.functions.Function1 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function1;

/** One-argument callback (onValueChange, composable content with one parameter). */
public interface Action1 extends Function1, CancelCallback {
}
