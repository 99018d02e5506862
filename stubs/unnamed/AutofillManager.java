package unnamed;

/**
 * Stand-in for foundation's SelectionManager of a SelectionContainer: its texts (registry), the
 * current selection, copy and select all. The clipboard is the text copied last.
 */
public final class AutofillManager {
    public final AutofillRegistry registry = new AutofillRegistry();
    public TextSelection current;
    public boolean requestFlag;
    public String clipboard;

    public long getRootId() {
        return 0L;
    }

    /** Copy is offered while something is selected. */
    public boolean isEnabled() {
        return current != null && (current.start.selectableId != current.end.selectableId || current.start.offset != current.end.offset);
    }

    public void updateSelection(TextSelection selection) {
        current = selection;
        registry.store.clear();
        if (selection != null) registry.store.put(selection.start.selectableId, selection);
    }

    /** The selected text and its range within it, or null when nothing is selected. */
    public ObjectPair selection() {
        if (current == null) return null;
        // Only the start anchor's text is read, whereas SelectionManager joins the selected text
        // of every selectable it spans.
        for (AutofillNode n : registry.selectables) {
            if (n.id == current.start.selectableId) {
                int a = Math.min(current.start.offset, current.end.offset);
                int b = Math.max(current.start.offset, current.end.offset);
                return new ObjectPair(new StyledText(n.text.plainText.substring(a, Math.min(b, n.text.plainText.length()))), new SelectionRange(SelectionRange.of(a, b)));
            }
        }
        return null;
    }

    public void copy() {
        ObjectPair s = selection();
        // Keeps the copied text in clipboard; foundation's SelectionManager puts it on its
        // ClipboardManager instead.
        if (s != null) clipboard = ((StyledText) s.first).text;
    }

    /** Selects every text of the container, each from its start to its end. */
    public void selectAll() {
        registry.store.clear();
        for (AutofillNode n : registry.selectables) {
            registry.store.put(n.id, new TextSelection(new AnchorInfo(ResolvedTextDirection.Ltr, 0, n.id), new AnchorInfo(ResolvedTextDirection.Ltr, n.text.plainText.length(), n.id), false));
        }
        if (!registry.selectables.isEmpty()) {
            AutofillNode first = registry.selectables.get(0);
            AutofillNode last = registry.selectables.get(registry.selectables.size() - 1);
            current = new TextSelection(new AnchorInfo(ResolvedTextDirection.Ltr, 0, first.id), new AnchorInfo(ResolvedTextDirection.Ltr, last.text.plainText.length(), last.id), false);
        }
    }
}
