/*
 * The catch step of a flow, created fresh for each caught error. Kind 0 only reports the error, so
 * the flow completes with nothing more. Any other kind emits the error once as a LoadResultError.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The catch actions of SubscriptionSyncContinuation's flows: kind 0 reports a failed table-change
 * flow and emits nothing more; kind 7 emits the failure as a failed load (LoadResultError).
 */
public final class FlowCatchBlock extends KotlinSuspendLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object collector;
    public Throwable error;
    public boolean started;

    public FlowCatchBlock(int arity, KotlinContinuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object error, Object completion) {
        // A new block per call keeps each catch's collector, error and started flag separate.
        FlowCatchBlock block = new FlowCatchBlock(3, (KotlinContinuation) completion, this.kind);
        block.collector = collector;
        block.error = (Throwable) error;
        return block.p(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object p(Object result) {
        KotlinResultKt.throwOnFailure(result);
        if (this.kind == 0) {
            Log2.report(this.error);
        } else if (!this.started) {
            // The flag is set before emitting. When p runs again on resume after a suspended emit,
            // it returns Unit and does not emit twice.
            this.started = true;
            if (((FlowCollector<Object>) this.collector).emit(new LoadResultError(this.error), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
