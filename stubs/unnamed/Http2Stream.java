package unnamed;

import java.io.IOException;

/**
 * Stand-in for OkHttp's Http2Stream: one stream of a connection. writeBytesMaximum is the number of
 * bytes it may still write (the peer's window, shifted when the peer's settings change); close closes
 * it with an error.
 */
public final class Http2Stream {
    public final int id;
    public final Http2Connection connection;
    public long writeBytesMaximum;
    public Http2ErrorCode errorCode;
    public IOException errorException;

    public Http2Stream(int id, Http2Connection connection, long writeBytesMaximum) {
        this.id = id;
        this.connection = connection;
        this.writeBytesMaximum = writeBytesMaximum;
    }

    /** Closes the stream with code (once; later closes are ignored) and wakes its waiting writers. */
    public final void close(Http2ErrorCode code, IOException cause) throws IOException {
        synchronized (this) {
            if (errorCode != null) {
                return;
            }
            errorCode = code;
            errorException = cause;
            notifyAll();
        }
        // OkHttp's close also sends code to the peer in a RST_STREAM frame; here the stream is
        // only dropped.
        synchronized (connection) {
            connection.streams.remove(id);
        }
    }
}
