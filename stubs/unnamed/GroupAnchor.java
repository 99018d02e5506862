package unnamed;

/** Stands in for Compose's slot table Anchor: the index of a group. */
public final class GroupAnchor {
    public final int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
