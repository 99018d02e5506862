package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stands in for androidx LifecycleRegistry: the current state of an owner's lifecycle and its
 * observers, each brought through every event between its own state and the current one.
 */
public class LifecycleObserverSet {
    private final ViewTreeOwner owner;
    private final LinkedHashMap<Object, LifecycleState> observers = new LinkedHashMap<>();
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private ScopeHandle coroutineScope;

    public LifecycleObserverSet(ViewTreeOwner owner) {
        this.owner = owner;
    }

    /** Adds observer; it is told at once of the events that bring it to the current state. */
    public void add(Object observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync();
    }

    public void addObserver(Object observer) {
        add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public LifecycleState getCurrentState() {
        return currentState;
    }

    /** Moves to the state after event and tells the observers. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        currentState = event.getTargetState();
        sync();
    }

    public void setCurrentState(LifecycleState state) {
        // No check on the move here; androidx LifecycleRegistry throws when going from INITIALIZED
        // straight to DESTROYED and drops its observers once destroyed.
        currentState = state;
        sync();
    }

    /** Brings every observer, one event at a time, to the current state. */
    protected final void sync() {
        // Observers are always walked in the order they were added, whether moving up or down;
        // androidx LifecycleRegistry walks them newest first when moving down.
        for (Object observer : new ArrayList<>(observers.keySet())) {
            while (observers.containsKey(observer)) {
                LifecycleState state = observers.get(observer);
                int cmp = state.compareTo(currentState);
                LifecycleEvent event = cmp < 0 ? LifecycleEvent.upFrom(state) : cmp > 0 ? LifecycleEvent.downFrom(state) : null;
                if (event == null) break;
                observers.put(observer, event.getTargetState());
                dispatch(observer, event);
            }
        }
    }

    private void dispatch(Object observer, LifecycleEvent event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
            return;
        }
        EventReceiver receiver = (EventReceiver) observer;
        switch (event) {
            case ON_CREATE:
                receiver.onCreate(owner);
                break;
            case ON_START:
                receiver.onStart(owner);
                break;
            case ON_RESUME:
                receiver.onResume(owner);
                break;
            case ON_PAUSE:
                receiver.onPause(owner);
                break;
            case ON_STOP:
                receiver.onStop(owner);
                break;
            default:
                receiver.onDestroy(owner);
        }
    }

    /** lifecycle.coroutineScope: a main-thread scope cancelled when this lifecycle is destroyed. */
    public final synchronized ScopeHandle getCoroutineScope() {
        if (coroutineScope == null) {
            ScopeHandle scope = EffectKt.createScope(null);
            coroutineScope = scope;
            if (currentState == LifecycleState.DESTROYED) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            } else {
                add((LifecycleEventObserver) (source, event) -> {
                    if (event == LifecycleEvent.ON_DESTROY) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
                });
            }
        }
        return coroutineScope;
    }
}
