/*
 * Carries a single coroutine Channel as a ChannelCarrier and adds no behavior.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelHolder implements ChannelCarrier {

    public final Channel channel;

    public ChannelHolder(Channel channel) {
        this.channel = channel;
    }
}
