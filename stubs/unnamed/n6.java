package unnamed;

/** Stand-in for OkHttp's Http2Connection.ReaderRunnable: reads frames for connection p. */
public final class n6 {
    public final am2 p;

    public n6(am2 p) {
        this.p = p;
    }
}
