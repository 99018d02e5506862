// Stands in for a subscription of Compose's multi-channel snapshot-flow manager (R8's name).
package unnamed;

/** A state object read and the channel that read it. */
public final class o04 {
    public final Object state;
    public final ml0 channel;

    public o04(Object state, ml0 channel) {
        this.state = state;
        this.channel = channel;
    }
}
