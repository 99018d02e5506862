package unnamed;

/** Stand-in for Compose's SemanticsProperties keys of scrolling containers. */
public final class SemanticsKeys {
    public static final ValueKey VERTICAL_SIZE = new ValueKey("VerticalScrollAxisRange");
    public static final ValueKey HORIZONTAL_SIZE = new ValueKey("HorizontalScrollAxisRange");
    public static final ValueKey TRAVERSAL_GROUP = new ValueKey("IsTraversalGroup");

    private SemanticsKeys() {
    }
}
