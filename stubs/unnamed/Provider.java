// Stands in for a value provider of a shared lazy state holder: a Function0 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the value. */
public interface Provider extends Function0<Object> {
}
