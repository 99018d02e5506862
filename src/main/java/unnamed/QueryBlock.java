/*
 * D builds a fresh QueryBlock bound to the given completion and runs p with Unit at once; p
 * rethrows a failed resume result, otherwise it returns the subscription repository's items.
 */
package unnamed;

import kotlin.Unit;

/**
 * The query of SubscriptionSyncContinuation's subs_item flow (kind 19, the only one): the
 * subscriptions' list rows, read from the repository whose database the flow is given.
 */
public final class QueryBlock extends KotlinSuspendLambda implements KotlinFunction2 {
    public final byte kind;

    public QueryBlock(int arity, KotlinContinuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object D(Object db, Object completion) {
        return new QueryBlock(2, (KotlinContinuation) completion, this.kind).p(Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        KotlinResultKt.throwOnFailure(result);
        return SubsRepository.instance.items();
    }
}
