package unnamed;

// Stand-in for Compose: a text field's undo manager. head is the undo list (newest first), tail the
// redo list; entries are RegistryHolder nodes of kind 13 (primary: next node, secondary: the value).
public final class UndoHistory {
    /** The most characters the undo list keeps; past it the oldest entry goes. */
    static final int MAX_STORED_CHARACTERS = 100_000;
    public RegistryHolder head;
    public RegistryHolder tail;
    /** The summed content length of the undo list. */
    public int totalLength;

    /** Snapshots value: a new undo entry (clearing redo), unless it equals the newest one; a change of
     * selection alone replaces the newest entry. */
    public void push(FieldState value) {
        FieldState newest = head == null ? null : (FieldState) head.secondary;
        if (value.equals(newest)) return;
        if (newest != null && value.content.text.equals(newest.content.text)) {
            head = new RegistryHolder(head.primary, value, (byte) 13);
            return;
        }
        head = new RegistryHolder(head, value, (byte) 13);
        tail = null;
        totalLength += value.content.text.length();
        if (totalLength > MAX_STORED_CHARACTERS && head.primary != null) head = withoutOldest(head);
    }

    private RegistryHolder withoutOldest(RegistryHolder node) {
        if (node.primary == null) {
            totalLength -= ((FieldState) node.secondary).content.text.length();
            return null;
        }
        return new RegistryHolder(withoutOldest((RegistryHolder) node.primary), node.secondary, (byte) 13);
    }
}
