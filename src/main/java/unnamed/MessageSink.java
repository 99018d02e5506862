package unnamed;

/** Message sink for link open errors. */
public final class MessageSink {
}
