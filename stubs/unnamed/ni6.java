// Stands in for Compose's single-channel snapshot-flow subscription manager (R8's name).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Serves one channel (t): the one state object it read sits in p; from a second one on, all sit
 * in r and p is no longer read.
 */
public final class ni6 extends SnapshotFlowManager {
    public ml0 t;
    public Object p;
    public WatchedStates r;

    @Override
    public Function1 readObserverFor(ml0 channel) {
        return state -> {
            if (r != null) {
                r.add(state);
            } else if (p == null) {
                p = state;
            } else if (p != state) {
                r = new WatchedStates();
                r.add(p);
                r.add(state);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public void startReadPass(ml0 channel) {
        t = channel;
        p = null;
        r = null;
    }

    @Override
    void notifyChanged(Object state) {
        if (t != null && (r != null ? r.contains(state) : p == state)) {
            t.changed(state);
        }
    }
}
