// Stands in for merged flow operators of kotlinx.coroutines: kind 5 is flowOf(upstream), kind 6 maps
// each value to a successful load (LoadResultSuccess), kind 9 turns each table change into a Unit signal.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** upstream, each value mapped by kind (kind 5: upstream is the one value emitted). */
public final class FlowMapper implements Flow<Object> {
    public final Object upstream;
    public final byte kind;

    public FlowMapper(Object upstream, byte kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 5) {
            return collector.emit(upstream, continuation);
        }
        return ((Flow<Object>) upstream).collect((value, c) -> collector.emit(kind == 6 ? new LoadResultSuccess(value) : kotlin.Unit.INSTANCE, c), continuation);
    }
}
