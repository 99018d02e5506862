// Stands in for kotlin.jvm.functions.Function0 under an invented name (invoke is create).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Zero-argument function whose body is create. */
public interface Producer extends Function0 {
    Object create();

    @Override
    default Object invoke() { return create(); }
}
