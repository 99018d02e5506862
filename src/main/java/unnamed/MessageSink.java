package unnamed;

/** Where a page reports a message (a link that failed to open, say). */
public interface MessageSink {
    void onMessage(String message);
}
