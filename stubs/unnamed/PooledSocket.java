// Stands in for okhttp's pooled connection: its socket, the data read ahead and not yet consumed,
// and whether the pool closed it.
package unnamed;

import java.net.Socket;
import java.util.ArrayDeque;

/** A socket kept in a pool. */
public final class PooledSocket {
    public final Socket socket;
    /** Chunks read from the socket and not yet consumed. */
    public final ArrayDeque<byte[]> buffer = new ArrayDeque<>();
    public boolean closed;

    public PooledSocket(Socket socket) {
        this.socket = socket;
    }
}
