// Stands in for Compose's multi-channel snapshot-flow subscription manager.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Serves any number of channels: q pairs each state object read with the channel that read it. */
public final class MultiChannelSnapshotFlowManager extends SnapshotFlowManager {
    public final List<ChannelSubscription> q = new ArrayList<>();

    @Override
    public Function1 readObserverFor(SubscriptionChannel channel) {
        return state -> {
            for (ChannelSubscription subscription : q) {
                if (subscription.state == state && subscription.channel == channel) {
                    return Unit.INSTANCE;
                }
            }
            q.add(new ChannelSubscription(state, channel));
            return Unit.INSTANCE;
        };
    }

    @Override
    public void startReadPass(SubscriptionChannel channel) {
        q.removeIf(subscription -> subscription.channel == channel);
    }

    @Override
    void notifyChanged(Object state) {
        for (ChannelSubscription subscription : new ArrayList<>(q)) {
            if (subscription.state == state) {
                subscription.channel.changed(state);
            }
        }
    }
}
