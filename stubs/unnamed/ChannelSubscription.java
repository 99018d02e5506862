// Stands in for a subscription of Compose's multi-channel snapshot-flow manager.
package unnamed;

/** A state object read and the channel that read it. */
public final class ChannelSubscription {
    public final Object state;
    public final SubscriptionChannel channel;

    public ChannelSubscription(Object state, SubscriptionChannel channel) {
        this.state = state;
        this.channel = channel;
    }
}
