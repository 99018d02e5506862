// Stands in for kotlin.jvm.functions.Function6 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function6;

/** A function of 6 argument(s). */
public interface HexaFunction extends Function6 {}
