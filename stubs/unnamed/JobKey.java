// Stands in for kotlinx.coroutines.Job.Key read through a holder.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The context key of the Job element. */
public final class JobKey {
    public static final CoroutineContext.Key JOB = Job.Key;
    public static final CoroutineContext.Key KEY = Job.Key;

    private JobKey() {
    }
}
