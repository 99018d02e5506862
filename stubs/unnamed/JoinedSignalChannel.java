// Stands in for kotlinx.coroutines.channels.Channel under the invented name SignalChannel
// (see ChannelDelegate).
package unnamed;

import kotlinx.coroutines.channels.Channel;

/** A real channel as a SignalChannel. */
public final class JoinedSignalChannel extends ChannelDelegate implements SignalChannel {
    public JoinedSignalChannel(Channel<Object> real) {
        super(real);
    }
}
