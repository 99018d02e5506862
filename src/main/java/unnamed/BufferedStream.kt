package unnamed

import kotlinx.coroutines.channels.Channel

/** A buffered channel (kotlinx's Channel with the default buffer): what a ContinuationOwner hands on. */
class BufferedStream : Channel<Any?> by Channel(Channel.BUFFERED)
