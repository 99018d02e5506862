package unnamed;

/** Stand-in for Compose's semantics helpers of scrolling containers. */
public final class SemanticsReceivers {
    private SemanticsReceivers() {
    }

    /** isTraversalGroup = true: a scroller's children are read out as one group. */
    public static void prepare(ValueConsumer receiver) {
        receiver.accept(SemanticsKeys.TRAVERSAL_GROUP, Boolean.TRUE);
    }
}
