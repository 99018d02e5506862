/*
 * Routes each event of a merged flow by kind. Kind 11 passes it to the observer held by a request,
 * but only while the target node still holds that same observer. Every other kind passes it to the
 * tracker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A merged flow collector: kind 24 hands TrackService's events to the tracker; kind 11 hands an
 * ObserverRequest's events to the node's observer while it is still that request's observer.
 */
public final class EventHandler implements FlowCollector<Object> {
    private final Object target;
    private final Object request;
    private final byte kind;

    public EventHandler(Tracker tracker, int kind) {
        this(tracker, null, kind);
    }

    public EventHandler(Object target, Object request, int kind) {
        this.target = target;
        this.request = request;
        this.kind = (byte) kind;
    }

    @Override
    public Object emit(Object event, Continuation<? super Unit> continuation) {
        if (kind == 11) {
            TrackingObserver observer = ((ObserverRequest) request).observer;
            // This is an identity check. Once the node has moved to another observer, events of
            // the older request are dropped and never reach the new one.
            if (((ObserverNode) target).observer == observer) {
                observer.onEvent.invoke(event);
            }
        } else {
            ((Tracker) target).track(event);
        }
        // Emission never suspends, so the flow goes on at once after each event.
        return Unit.INSTANCE;
    }
}
