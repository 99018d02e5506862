/*
 * Adapts lifecycle events to four kinds of receivers chosen by the kind byte: a receiver with one
 * method per event followed by an optional second observer, a one-shot starter that detaches on
 * the first start, an activity handler toggled by start and stop and disposed on destroy, and a
 * class-info table of handlers looked up per event. Each constructor fixes kind, so an instance
 * handles events the same way for its whole life.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final byte kind;
    public final Object source;
    public final Object delegate;

    public LifecycleObserverAdapter(StateSource source) {
        this.kind = 3;
        this.source = source;
        // Looks up the source class in the shared callback cache and builds the info only on a
        // miss.
        ClassCache helper = ClassCache.sInstance;
        Class sourceClass = source.getClass();

        ClassInfo cacheInfo = (ClassInfo) helper.callbackMap.get(sourceClass);

        if (cacheInfo == null) {
            cacheInfo = helper.createInfo(sourceClass, null);
        }

        this.delegate = cacheInfo;
    }

    public LifecycleObserverAdapter(Object source, Object delegate, byte kind) {
        this.kind = kind;
        this.source = source;
        this.delegate = delegate;
    }

    public LifecycleObserverAdapter(ActivityStateHandler source, Dispatcher3 dispatcher, LifecycleObserverSet delegate) {
        this.kind = 2;
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final void onStateChanged(ViewTreeOwner owner, LifecycleEvent event) {
        byte kind = this.kind;
        Object source = this.source;
        Object delegate = this.delegate;

        switch (kind) {
            case 0:
                EventReceiver receiver = (EventReceiver) source;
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
                    case ON_DESTROY:
                        receiver.onDestroy(owner);
                        break;
                    // ON_ANY is reported as an illegal argument instead of being dispatched, and
                    // the delegate is not called for it.
                    case ON_ANY:
                        Logger2.illegalArgument("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Errors.noWhenBranch();
                        return;
                }
                // The delegate runs after the typed callback and may be null.
                LifecycleEventObserver observer = (LifecycleEventObserver) delegate;
                if (observer != null) {
                    observer.onStateChanged(owner, event);
                }
                return;
            case 1:
                // Events other than ON_START are ignored; on it the adapter detaches itself before
                // starting the registry, so the start runs at most once per registration.
                if (event != LifecycleEvent.ON_START) {
                    return;
                }
                ((LifecycleObserverSet) source).removeObserver(this);
                RegistryHolder registryHolder = (RegistryHolder) delegate;
                registryHolder.performStart();
                return;
            case 2:

                ActivityStateHandler activityHandler = (ActivityStateHandler) source;

                switch (event) {
                    case ON_START:
                        activityHandler.setActive(true);
                        return;
                    case ON_STOP:
                        activityHandler.setActive(false);
                        return;
                    case ON_DESTROY:
                        // On destroy the handler is disposed and the adapter removes itself from
                        // the observer set.
                        activityHandler.dispose();
                        ((LifecycleObserverSet) delegate).removeObserver(this);
                        return;
                    default:
                        return;
                }

            default:
                ClassInfo info = (ClassInfo) delegate;
                StateSource sourceObject = (StateSource) source;
                HashMap handlers = info.handlersByEvent;
                List matchedMethods = (List) handlers.get(event);

                // Handlers registered for this event run first, then those registered for ON_ANY,
                // each receiving the actual event.
                ClassInfo.invokeCallbacks(matchedMethods, owner, event, sourceObject);
                List anyMethods = (List) handlers.get(LifecycleEvent.ON_ANY);

                ClassInfo.invokeCallbacks(anyMethods, owner, event, sourceObject);
                return;
        }
    }
}
