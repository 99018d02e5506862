package unnamed;

/** Stand-in for Compose's invalidateSemantics: marks what a node says to accessibility as changed. */
public final class SemanticsInvalidator {
    private SemanticsInvalidator() {
    }

    public static void invalidateSemantics(PoolObject node) {
        // Only sets a flag; Compose's version also notifies the node's owner.
        node.semanticsInvalid = true;
    }
}
