/*
 * Continuation for InsertAdapter.execute. Its fields keep the connection, statement, iterator,
 * lists and closeable across suspension points. On resume it stores the result and calls execute
 * again with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class ResumeContinuation5 extends ContinuationImpl {
    public AutoCloseable closeable;
    public Object result;
    public int label;
    public final InsertAdapter owner;
    public List chunks;
    public List items;
    public SqlConnection source;
    public SqliteStatement cursor;
    public Iterator iterator;
    public List snapshot;

    public ResumeContinuation5(InsertAdapter owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the low bits of label keep their
        // value.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
