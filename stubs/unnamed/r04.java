// Stands in for Compose's multi-channel snapshot-flow subscription manager (R8's name).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Serves any number of channels: q pairs each state object read with the channel that read it. */
public final class r04 extends u5 {
    public final List<o04> q = new ArrayList<>();

    @Override
    public Function1 A0(ml0 channel) {
        return state -> {
            for (o04 subscription : q) {
                if (subscription.state == state && subscription.channel == channel) {
                    return Unit.INSTANCE;
                }
            }
            q.add(new o04(state, channel));
            return Unit.INSTANCE;
        };
    }

    @Override
    public void p0(ml0 channel) {
        q.removeIf(subscription -> subscription.channel == channel);
    }

    @Override
    void notifyChanged(Object state) {
        for (o04 subscription : new ArrayList<>(q)) {
            if (subscription.state == state) {
                subscription.channel.changed(state);
            }
        }
    }
}
