// Stands in for kotlinx.coroutines' SendingCollector: a flow collector whose emit sends each value
// to a channel.
package unnamed;

import kotlin.coroutines.Continuation;

/** Sends what it is given to channel. */
public final class ChannelSender {
    public final SignalChannel channel;

    public ChannelSender(SignalChannel channel) {
        this.channel = channel;
    }

    public Object send(Object element, Continuation continuation) {
        return channel.sendItem(continuation, element);
    }
}
