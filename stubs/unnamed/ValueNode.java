// Part of the Compose stand-in: stands in for a modifier node that watches a value.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for a Compose modifier node that watches a value read from snapshot state and hands
 * each new one to its suspend handler; SubscriptionCoroutine kind 10 runs the watch.
 */
public final class ValueNode extends PoolObject {
    /** Reads the watched value (its state reads are what the watch follows). */
    public final Function0 value;
    /** suspend (value) -> Unit, as (value, continuation). */
    public final Function2 onValue;

    public ValueNode(Function0 value, Function2 onValue) {
        this.value = value;
        this.onValue = onValue;
    }
}
