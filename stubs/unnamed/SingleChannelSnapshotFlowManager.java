// Stands in for Compose's single-channel snapshot-flow subscription manager.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Serves one channel (servedChannel): the one state object it read sits in firstState; from a
 * second one on, all sit in allStates and firstState is no longer read.
 */
public final class SingleChannelSnapshotFlowManager extends SnapshotFlowManager {
    public SubscriptionChannel servedChannel;
    public Object firstState;
    public WatchedStates allStates;

    @Override
    public Function1 readObserverFor(SubscriptionChannel channel) {
        return state -> {
            if (allStates != null) {
                allStates.add(state);
            } else if (firstState == null) {
                firstState = state;
            } else if (firstState != state) {
                allStates = new WatchedStates();
                allStates.add(firstState);
                allStates.add(state);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public void startReadPass(SubscriptionChannel channel) {
        servedChannel = channel;
        firstState = null;
        allStates = null;
    }

    @Override
    void notifyChanged(Object state) {
        if (servedChannel != null && (allStates != null ? allStates.contains(state) : firstState == state)) {
            servedChannel.changed(state);
        }
    }
}
