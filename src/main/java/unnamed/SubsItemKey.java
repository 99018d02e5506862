/*
 * Returns the row's id as its key, whatever kind holds. Items must be ResultData, or the cast
 * fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A subscription list's key selector (kind 29): a subscription row is keyed by its id. */
public final class SubsItemKey implements Function1<Object, Object> {
    public final byte kind;

    public SubsItemKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((ResultData) item).id;
    }
}
