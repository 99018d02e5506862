// Stands in for a Compose interaction tracker: the request in progress, held in a state while it runs.
package unnamed

/** Holds in current the request being awaited (null when none). */
class RequestTracker {
    @JvmField
    val current = MutableState(null)
}

/** A request whose end is signalled through done. */
class TrackedRequest {
    @JvmField
    val done = AwaitSignal()
}
