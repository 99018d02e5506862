/*
 * Adapts a create method to a Kotlin Function0, so invoke returns whatever create returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A string resource table as a zero-argument function: its body is create. */
public interface ValueFactory extends Function0<Object> {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
