package unnamed;

/** Stand-in for the block a Compose semantics modifier is given: it sets a node's semantics values on a receiver. */
public interface SemanticsSource {
    void applyTo(ValueConsumer receiver);
}
