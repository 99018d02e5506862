/*
 * Adapts a two-argument query to the one-argument form that a transaction block takes. invoke
 * passes a null receiver and the continuation, and returns whatever the query returns, so a
 * suspension marker passes through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A transaction body (Room's withTransaction block): runs its query with the transaction's continuation. */
public final class TransactionLambda implements Function1<Object, Object> {
    public final Function2<Object, Object, Object> query;
    public TransactionLambda(Function2<Object, Object, Object> query, Object completion, int kind) {
        this.query = query;
    }

    @Override
    public Object invoke(Object continuation) {
        return this.query.invoke(null, continuation);
    }
}
