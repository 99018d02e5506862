// Stands in for Room's coroutine connection pool (Room is served by no registry): idle connections
// wait in a channel; a reader or writer takes one and gives it back when done.
package unnamed

import kotlinx.coroutines.channels.Channel

/** A pool of database connections handed out one user at a time. */
class DbConnectionPool(connections: List<SqlConnection>) {
    private val idle = Channel<SqlConnection>(Channel.UNLIMITED).apply { connections.forEach { trySend(it) } }

    /** Waits for an idle connection. */
    suspend fun acquire(): SqlConnection = idle.receive()

    /** Gives connection back for the next waiting user. */
    suspend fun release(connection: SqlConnection) = idle.send(connection)
}
