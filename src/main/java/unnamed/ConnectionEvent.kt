/*
 * Plain carriers for the privileged server's connection reports. LaunchReason says why it
 * connected, and ConnectionEvent carries one connection. ConnectionCancellation ties a connection
 * to the launch record when it is that launch's own, and SessionHandle lets a running launch be
 * stopped.
 */
package unnamed

/** Why the privileged server connected to the app: the page's first start of it, or its return on its own. */
enum class LaunchReason { INITIAL_LAUNCH, RECONNECT }

/**
 * The privileged server reached the app: its server session, why, the page start it answers (the
 * start's id, null when none) and the endpoint it was started over.
 */
class ConnectionEvent(
    @JvmField val sessionId: Long,
    @JvmField val reason: LaunchReason,
    @JvmField val requestId: Long?,
    @JvmField val endpointName: String?,
)

/**
 * A server connection reported while a page launch runs; recordName is the launch record's name
 * when the connection is that launch's own (its first start, its id and its endpoint).
 */
class ConnectionCancellation(@JvmField val sessionId: Long, @JvmField val recordName: String?)

/** A running launch that the page can stop. */
interface SessionHandle {
    fun cancel()
}
