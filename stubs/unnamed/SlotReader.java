package unnamed;

/** Stands in for Compose's SlotReader over a SlotTable's laid-out groups and slots. */
public final class SlotReader {
    public final int[] groups;
    public final int groupsSize;
    public final Object[] slots;
    public final int slotsSize;
    private final Object[] nodes;
    public boolean closed;

    SlotReader(int[] groups, int groupsSize, Object[] slots, Object[] nodes) {
        this.groups = groups;
        this.groupsSize = groupsSize;
        this.slots = slots;
        this.slotsSize = slots.length;
        this.nodes = nodes;
    }

    public boolean isNode(int group) {
        return groups[group * 5 + 1] != 0;
    }

    public Object node(int group) {
        return nodes[group];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    /** The index-th remembered value of group. */
    public Object groupGet(int group, int index) {
        return slots[GroupUtils.dataAnchor(groups, group) + index];
    }

    public void close() {
        // Only sets the flag; Compose's close also tells its SlotTable, which counts the readers
        // still open.
        closed = true;
    }
}
