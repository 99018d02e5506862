/*
 * Forwards fetch to an upstream Resolver after wrapping the given transform in a collector chosen
 * by kind, passing count along. The upstream's suspended marker is returned as is; any other
 * result is reported as UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowTransform implements Resolver
{
    public final byte kind;
    public final Resolver upstream;
    public final int count;
    
    public FlowTransform(final Resolver upstream, final int count, final byte kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.count = count;
    }
    
    @Override
    public final Object fetch(final Transform transform, final Continuation continuation) {
        final byte kind = this.kind;
        final Object instance = UnitValue.INSTANCE;
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int count = this.count;
        final Resolver upstream = this.upstream;
        switch (kind) {
            case 0: {
                // Kind 0 gives each fetch its own SubscriptionHolder, shared only with the
                // IndexedCollector built for that call.
                final SubscriptionHolder holder = new SubscriptionHolder();
                final Object result = upstream.fetch(new IndexedCollector(holder, count, transform), continuation);
                return ((result == suspended) ? result : instance);
            }
            default: {
                // Every kind other than 0 needs upstream to be a FlowTransform; any other Resolver
                // throws ClassCastException here.
                final Object result = ((FlowTransform)upstream).fetch(new ShiftedCollector(transform, count, (byte)1), continuation);
                return ((result == suspended) ? result : instance);
            }
        }
    }
}
