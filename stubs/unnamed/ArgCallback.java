// Stands in for kotlin.jvm.functions.Function1 under an invented name (event handlers, animation blocks).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback. */
public interface ArgCallback extends Function1<Object, Object> {
}
