package unnamed;

/** Stands in for Compose's SlotReader position: the group being read, its parent, and the table's group count. */
public final class SlotCursor {
    public int parent;
    public int current;
    public int size;

    public GroupAnchor anchorAt(int index) {
        return new GroupAnchor(index);
    }
}
