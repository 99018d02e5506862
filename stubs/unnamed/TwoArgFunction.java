// Stands in for kotlin.jvm.functions.Function2 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (a suspend lambda's receiver and continuation). */
public interface TwoArgFunction extends Function2 {
}
