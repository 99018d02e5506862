// Stands in for kotlinx.coroutines.channels.Channel under the invented name SignalChannel, with
// JoinedSignalChannel: Kotlin can't take SignalChannel's non-suspending send beside Channel's
// suspending one, so the Java class that implements SignalChannel extends this delegate.
package unnamed

import kotlinx.coroutines.channels.Channel

/** Every Channel call goes on to real. */
abstract class ChannelDelegate(real: Channel<Any?>) : Channel<Any?> by real
