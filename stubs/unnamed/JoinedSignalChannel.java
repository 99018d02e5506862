// Stands in for kotlinx.coroutines.channels.Channel under the invented names SignalChannel and fq5
// (see ChannelDelegate).
package unnamed;

import kotlinx.coroutines.channels.Channel;

/** A real channel as a SignalChannel. */
public final class JoinedSignalChannel extends ChannelDelegate implements SignalChannel, fq5 {
    public JoinedSignalChannel(Channel<Object> real) {
        super(real);
    }
}
