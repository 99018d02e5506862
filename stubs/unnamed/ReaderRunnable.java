package unnamed;

/** Stand-in for OkHttp's Http2Connection.ReaderRunnable: reads frames for its connection. */
public final class ReaderRunnable {
    /**
     * Nothing here reads frames; OkHttp's version runs the read loop.
     */
    public final Http2Connection connection;

    public ReaderRunnable(Http2Connection connection) {
        this.connection = connection;
    }
}
