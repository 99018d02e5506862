// Stands in for kotlinx.coroutines.Job as a suspend lambda waits for it: awaitCompletion is join.
package unnamed;

import kotlinx.coroutines.Job;

/** A job whose completion can be awaited. */
public interface AwaitableSource extends Job {
    /** Suspends the caller (continuation) until this job completes. */
    default Object awaitCompletion(Continuation2 continuation) {
        return join(continuation);
    }
}
