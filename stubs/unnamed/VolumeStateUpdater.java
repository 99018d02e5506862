// Stands in for merged one-argument lambdas; kind 3 is the ancestor visitor of a back-handling
// page: the first ancestor that is a back-handling node (TimeoutProvider) is kept in the ref and the walk stops there.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 3: node -> (found a page ? stop : go on). */
public final class VolumeStateUpdater implements Function1<Object, Object> {
    public final Object target;
    public final byte kind;

    public VolumeStateUpdater(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof TimeoutProvider) {
            ((ValueHolder7) target).value = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
