// Stands in for Compose's multi-channel snapshot-flow subscription manager.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Serves any number of channels: subscriptions pairs each state object read with the channel that read it. */
public final class MultiChannelSnapshotFlowManager extends SnapshotFlowManager {
    public final List<o04> subscriptions = new ArrayList<>();

    @Override
    public Function1 readObserverFor(ml0 channel) {
        return state -> {
            for (o04 subscription : subscriptions) {
                if (subscription.state == state && subscription.channel == channel) {
                    return Unit.INSTANCE;
                }
            }
            subscriptions.add(new o04(state, channel));
            return Unit.INSTANCE;
        };
    }

    @Override
    public void startReadPass(ml0 channel) {
        subscriptions.removeIf(subscription -> subscription.channel == channel);
    }

    @Override
    void notifyChanged(Object state) {
        for (o04 subscription : new ArrayList<>(subscriptions)) {
            if (subscription.state == state) {
                subscription.channel.changed(state);
            }
        }
    }
}
