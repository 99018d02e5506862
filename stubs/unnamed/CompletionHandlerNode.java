// Stands in for kotlinx.coroutines' JobNode: a handler that runs when the job it is attached to
// completes (or, when isDispatchNeeded says so, starts cancelling).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** A completion handler attached to one job. */
public abstract class CompletionHandlerNode implements Function1<Throwable, kotlin.Unit> {
    public JobStateSupport job;

    public JobStateSupport getJob() {
        return job;
    }

    /** True when the handler runs as soon as the job starts cancelling (kotlinx's onCancelling). */
    public abstract boolean isDispatchNeeded();

    public abstract void resumeWithResult(Throwable cause);

    public final DisposableHandle attach(Job target) {
        job = new JobStateSupport(target);
        return target.invokeOnCompletion(isDispatchNeeded(), true, this);
    }

    @Override
    public final kotlin.Unit invoke(Throwable cause) {
        resumeWithResult(cause);
        return kotlin.Unit.INSTANCE;
    }
}
