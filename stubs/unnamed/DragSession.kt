package unnamed

import kotlinx.coroutines.channels.Channel

/** Stand-in for foundation's draggable drag session: its queued drag events and velocity tracker. */
class DragSession {
    @JvmField val events: Channel<DragDelta> = Channel(Channel.UNLIMITED)
    @JvmField val velocityTracker = PointerVelocity()

    companion object {
        /** The next queued event, or null when none waits. */
        @JvmStatic
        fun pollEvent(events: Channel<DragDelta>): DragDelta? = events.tryReceive().getOrNull()
    }
}
