// Stands in for the collector of kotlinx.coroutines.flow drop(count).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Skips the first count values, counting them in skipped, and passes the rest downstream. */
public final class IndexedCollector implements Transform {
    public final SubscriptionHolder skipped;
    public final int count;
    public final Transform downstream;

    public IndexedCollector(SubscriptionHolder skipped, int count, Transform downstream) {
        this.skipped = skipped;
        this.count = count;
        this.downstream = downstream;
    }

    @Override
    public Object apply(Object value, Continuation continuation) {
        if (skipped.value >= count) {
            return downstream.emit(value, continuation);
        }
        skipped.value++;
        return Unit.INSTANCE;
    }
}
