// Stands in for the close state of a channel-backed producer: the channel and the first cause it
// was closed with.
package unnamed;

/** A channel and its close cause (null while open). */
public final class ChannelState {
    public final SignalChannel channel;
    public volatile ClosedCause closeCause;

    public ChannelState(SignalChannel channel) {
        this.channel = channel;
    }
}
