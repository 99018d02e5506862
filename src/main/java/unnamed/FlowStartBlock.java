/*
 * The start step of a flow, created fresh for each collection. It emits one Unit before any
 * upstream value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The onStart action of SubscriptionSyncContinuation's table-change flow (kind 1, the only one):
 * it emits Unit first, so what is combined with it is read before any table is written.
 */
public final class FlowStartBlock extends KotlinSuspendLambda implements KotlinFunction2 {
    public final byte kind;
    public Object collector;
    public boolean started;

    public FlowStartBlock(int arity, KotlinContinuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object D(Object collector, Object completion) {
        // A new block per collection keeps the collector and started flag separate.
        FlowStartBlock block = new FlowStartBlock(2, (KotlinContinuation) completion, this.kind);
        block.collector = collector;
        return block.p(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object p(Object result) {
        KotlinResultKt.throwOnFailure(result);
        if (!this.started) {
            // The flag is set before emitting, so resuming after a suspended emit returns Unit and
            // never emits a second Unit.
            this.started = true;
            if (((FlowCollector<Object>) this.collector).emit(Unit.INSTANCE, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
