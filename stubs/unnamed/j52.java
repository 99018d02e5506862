// Stands in for kotlin.jvm.functions.Function3 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of 3 argument(s). */
public interface j52 extends Function3 {}
