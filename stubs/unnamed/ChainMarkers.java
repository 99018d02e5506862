// Stands in for ktor's StackWalkingFailedFrame: the frame a pipeline's stack walk reports while its
// slot is being filled.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** Marker frames of a pipeline stack walk. */
public final class ChainMarkers implements Continuation2, ChainableStep {
    public static final ChainMarkers EMPTY = new ChainMarkers();

    private ChainMarkers() {
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("The stack walk's marker frame cannot be resumed");
    }

    @Override
    public ChainableStep next() {
        return null;
    }
}
