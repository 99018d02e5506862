package unnamed;

/**
 * Stand-in for Compose's SemanticsModifierNode: getShouldClearDescendantSemantics whether it clears
 * its descendants' semantics, getShouldMergeDescendantSemantics whether it merges them,
 * applySemantics applies its semantics to a receiver.
 */
public interface SemanticsModifierNode {
    boolean getShouldClearDescendantSemantics();

    boolean getShouldMergeDescendantSemantics();

    void applySemantics(ValueConsumer receiver);
}
