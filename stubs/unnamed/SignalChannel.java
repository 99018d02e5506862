// Stands in for kotlinx.coroutines.channels.Channel under an invented name, with the renamed
// non-suspending send and the send the bundled collectors call.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

/** A channel. */
public interface SignalChannel extends Channel<Object> {
    /** Offers element without suspending (a conflated signal always takes it). */
    default void send(Object element) {
        KotlinJoins.trySend(this, element);
    }

    /** close() with no cause. */
    default boolean close() {
        return close(null);
    }

    default Object sendItem(Continuation continuation, Object element) {
        return send(element, continuation);
    }
}
