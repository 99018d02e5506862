// Stands in for kotlinx.coroutines.Job.Key as R8 read it through a holder.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The Job element's key. */
public final class DispatchersKt {
    public static final CoroutineContext.Key jobKey = Job.Key;

    private DispatchersKt() {
    }
}
