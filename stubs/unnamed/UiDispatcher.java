package unnamed;

import android.os.Handler;
import android.view.Choreographer;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for Compose's AndroidUiDispatcher: runs coroutines on the main thread through its
 * handler; z is its frame clock (the Choreographer frames are taken from), to be added to the
 * same context.
 */
public final class UiDispatcher extends CoroutineDispatcher {
    /** The frame clock element of a UI context. */
    public static final class FrameClock extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
        };
        public final Choreographer choreographer;

        FrameClock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }

    /** The companion, read before the main dispatcher is made. */
    public static final Object A = UiDispatcher.class;

    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock z;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.z = new FrameClock(choreographer);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Posts each block alone; AndroidUiDispatcher queues them and drains the queue on a
        // handler message or the next frame, whichever comes first.
        handler.post(block);
    }
}
