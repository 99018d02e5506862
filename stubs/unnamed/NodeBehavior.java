package unnamed;

/** Stand-in for Compose's SemanticsModifierNode: says what it is to accessibility. */
public interface NodeBehavior {
    void applySemantics(ValueConsumer receiver);
}
