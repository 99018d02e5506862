// Stands in for kotlinx.coroutines' concurrent-list Segment as waiters see it.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A segment of waiter slots. */
public interface SegmentRef {
    void onCancellation(int index, Throwable cause, CoroutineContext context);
}
