/*
 * Each invoke returns SubsRepository.instance.snapshot() as is; the lambda keeps no state of its
 * own between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The database read run inside a transaction: kind 19 (the one its callers make) reads the subscriptions snapshot. */
public final class QueryLambda implements Function2<Object, Object, Object> {
    public QueryLambda(int arity, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SubsRepository.instance.snapshot();
    }
}
