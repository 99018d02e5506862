// Stands in for a Compose modifier node that hands a flow of events to its observer; the observer
// can be swapped while the node lives.
package unnamed

/** An observer of events that records whether it was started and stopped; onEvent hears each event. */
class TrackingObserver(@JvmField val onEvent: Function1<Any?, Unit>) {
    @JvmField
    var started = false
    @JvmField
    var stopped = false

    fun start() {
        started = true
    }

    fun stop() {
        stopped = true
    }
}

/** The node's current observer. */
class ObserverNode {
    @JvmField
    var observer: TrackingObserver? = null
}

/** A new observer for a node and the events it is to hear. */
class ObserverRequest(@JvmField val observer: TrackingObserver, @JvmField val events: SnapshotValues)
