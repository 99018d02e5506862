// Stands in for kotlin.jvm.functions.Function2 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Two-argument function. */
public interface Callback2 extends Function2 {
}
