// Stands in for kotlin.jvm.functions.Function4 under an invented name.
package unnamed;

import kotlin.jvm.functions.Function4;

/** A function of 4 argument(s). */
public interface ComposableContent2 extends Function4<Object, Object, Object, Object, Object> {}
