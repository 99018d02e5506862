package unnamed;

/** Stand-in for Compose's SemanticsPropertyReceiver: takes one semantics value under its key. */
public interface ValueConsumer {
    void accept(Object key, Object value);
}
