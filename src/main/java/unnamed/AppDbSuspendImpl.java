/*
 * Holds the suspended state of a coroutine running ViewCompatKt.useAppDb, so its store, database
 * and step label survive between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import li.gkd.db.AppDb;

public final class AppDbSuspendImpl extends ContinuationImpl {

    public SuspendLambda3 store;
    public AppDb db;
    public int label;
    public Object result;

    public AppDbSuspendImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this frame as resumed. useAppDb then receives this
        // frame and continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return ViewCompatKt.useAppDb(null, null, this);
    }
}
