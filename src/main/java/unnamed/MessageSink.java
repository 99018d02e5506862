package unnamed;

/** Where a page reports a message (a link that failed to open, say): onMessage takes its text. */
public final class MessageSink {
    public final UnaryFunction onMessage;

    public MessageSink(UnaryFunction onMessage) {
        this.onMessage = onMessage;
    }
}
