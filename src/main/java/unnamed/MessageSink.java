package unnamed;

/** Where a page reports a message (a link that failed to open, say): the callback that shows it. */
public final class MessageSink {
    public final UnaryFunction onMessage;

    public MessageSink(UnaryFunction onMessage) {
        this.onMessage = onMessage;
    }
}
