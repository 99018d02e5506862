// Stands in for kotlinx.coroutines.JobNode: a completion handler that a Job can take as its (Throwable?) -> Unit.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A completion handler; isCancellable tells whether it runs on cancelling rather than on completion. */
public abstract class JobNode implements Function1 {
    public abstract boolean isCancellable();

    public abstract void onCancelled(Throwable cause);

    @Override
    public Object invoke(Object cause) {
        onCancelled((Throwable) cause);
        return Unit.INSTANCE;
    }
}
