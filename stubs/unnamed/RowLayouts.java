package unnamed;

/** Stand-in for Compose's FlowRow: a node whose content (in a row scope) composes inside it. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Composer composer, int changed, int defaults) {
        // Only the modifier and content are used; Compose's FlowRow uses the arrangements,
        // alignment and row/line limits to wrap items.
        Containers.open(composer, 1098475987, modifier);
        Containers.content(composer, RowScopeImpl.INSTANCE, content);
        Containers.close(composer);
    }
}
