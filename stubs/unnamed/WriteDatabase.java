// Stands in for Room's write-transaction host (Room is served by no registry): the writer connection
// on which suspending write blocks run one after another.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;

/** A database's writer connection; SuspendingContinuation10 is the frame of dispatchAll. */
public final class WriteDatabase {
    public final SqlConnection connection;

    public WriteDatabase(SqlConnection connection) {
        this.connection = connection;
    }

    /** Runs each write (connection, continuation) on host's connection in order; the next starts when one ends. */
    public static Object dispatchAll(WriteDatabase host, Iterable<? extends Function2<SqlConnection, Object, Object>> writes, KotlinContinuationImpl completion) {
        SuspendingContinuation10 frame;
        if (completion instanceof SuspendingContinuation10 && (((SuspendingContinuation10) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation10) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation10(host, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            ResultKt.throwOnFailure(frame.result);
            frame.target = host;
            frame.iterator = writes.iterator();
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(frame.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Iterator iterator = frame.iterator;
        while (iterator.hasNext()) {
            Function2<SqlConnection, Object, Object> write = (Function2<SqlConnection, Object, Object>) iterator.next();
            frame.label = 1;
            if (write.invoke(frame.target.connection, frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
