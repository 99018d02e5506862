package unnamed;

import java.util.ArrayDeque;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The page's start/stop/restart requests, served one at a time in the order they came. pending holds
 * the request being served and those waiting; while it is not empty the page has a request in hand.
 */
public final class ManagedSession {
    public final Object lock = new Object();
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
    public final CoroutineScope scope;
    public final Function1<Object, Object> handler;

    public ManagedSession(CoroutineScope scope, Function1<Object, Object> handler) {
        this.scope = scope;
        this.handler = handler;
    }

    public void submit(Object request) {
        synchronized (lock) {
            pending.addLast(request);
            // A worker is draining the queue already when another request was there.
            if (pending.size() > 1) return;
        }
        KotlinJoins.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            Object next;
            synchronized (lock) {
                next = pending.peekFirst();
            }
            while (next != null) {
                try {
                    handler.invoke(next);
                } catch (Throwable failure) {
                    // The worker ends with the failure; requests that waited behind it are dropped.
                    synchronized (lock) {
                        pending.clear();
                    }
                    throw failure;
                }
                synchronized (lock) {
                    pending.pollFirst();
                    next = pending.peekFirst();
                }
            }
            return Unit.INSTANCE;
        });
    }
}
