package unnamed;

import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's OwnerSnapshotObserver: its observer runs blocks for scopes, remembers
 * which states each scope's block read, and when one of them is written tells the scope's
 * change callback (while the scope is still valid).
 */
public final class SnapshotObserverHolder {
    /** Compose's SnapshotStateObserver. */
    public static final class Observer {
        private final Map<Object, Set<Object>> scopesByState = new IdentityHashMap<>();
        private final Map<Object, Object> callbacks = new IdentityHashMap<>();
        private final Function1 onWrite = state -> {
            Set<Object> scopes;
            synchronized (this) {
                scopes = scopesByState.remove(state);
            }
            if (scopes != null) {
                for (Object scope : scopes) {
                    Object callback = callbacks.get(scope);
                    boolean valid = !(scope instanceof OwnerScope) || ((OwnerScope) scope).isSatisfied();
                    if (valid && callback instanceof Function1) ((Function1) callback).invoke(scope);
                }
            }
            return Unit.INSTANCE;
        };

        Observer() {
            // Hears writes from construction on and calls callbacks at once on the writing thread;
            // Compose's SnapshotStateObserver hears nothing until start() and sends changes from
            // applied snapshots through its onChangedExecutor.
            SnapshotOps.WRITE_OBSERVERS.add(onWrite);
        }

        /** Runs block; the states it reads are observed for scope, whose changes go to onChanged. */
        public void observeReads(Object scope, Object onChanged, Function0 block) {
            synchronized (this) {
                callbacks.put(scope, onChanged);
            }
            SnapshotOps.observeReads(state -> {
                synchronized (this) {
                    scopesByState.computeIfAbsent(state, k -> new LinkedHashSet<>()).add(scope);
                }
                return Unit.INSTANCE;
            }, block);
        }

        /** Stops observing: no more change callbacks. */
        public void stop() {
            SnapshotOps.WRITE_OBSERVERS.remove(onWrite);
        }
    }

    public final Observer observer = new Observer();
}
