// Stands in for kotlin.jvm.functions.Function1 under an invented name (invoke is receive).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function whose body is receive. */
public interface ValueReceiver extends Function1 {
    Object receive(Object value);

    @Override
    default Object invoke(Object value) { return receive(value); }
}
