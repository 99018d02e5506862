package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The collector of TrackService's events (merged lambda kind 24): each event goes to the tracker. */
public final class EventHandler implements FlowCollector<Object> {
    private final Tracker tracker;
    private final byte kind;

    public EventHandler(Tracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = (byte) kind;
    }

    @Override
    public Object emit(Object event, Continuation<? super Unit> continuation) {
        tracker.track(event);
        return Unit.INSTANCE;
    }
}
