package unnamed;

/**
 * Stand-in for Compose's SemanticsModifierNode (R8 names): z0 whether it clears its descendants'
 * semantics, A0 whether it merges them, w0 applies its semantics to a receiver.
 */
public interface ec6 {
    boolean z0();

    boolean A0();

    void w0(ValueConsumer receiver);
}
