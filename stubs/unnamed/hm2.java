package unnamed;

import java.io.IOException;

/**
 * Stand-in for OkHttp's Http2Stream: one stream of a connection. s is the number of bytes it may
 * still write (the peer's window, shifted when the peer's settings change); c closes it with an error.
 */
public final class hm2 {
    public final int id;
    public final am2 connection;
    public long s;
    public pr1 errorCode;
    public IOException errorException;

    public hm2(int id, am2 connection, long s) {
        this.id = id;
        this.connection = connection;
        this.s = s;
    }

    /** Closes the stream with code (once; later closes are ignored) and wakes its waiting writers. */
    public final void c(pr1 code, IOException cause) throws IOException {
        synchronized (this) {
            if (errorCode != null) {
                return;
            }
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
        synchronized (connection) {
            connection.p.remove(id);
        }
    }
}
