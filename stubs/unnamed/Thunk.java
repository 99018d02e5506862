// Stands in for kotlin.jvm.functions.Function0 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Zero-argument function. */
public interface Thunk extends Function0 {
}
