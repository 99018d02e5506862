package unnamed;

/** Where a value sits in a slot table: its group and, for a remembered value, its index there (null for the group's node). */
public final class SlotLocation {
    public final int group;
    public final Integer index;

    public SlotLocation(int group, Integer index) {
        this.group = group;
        this.index = index;
    }
}
