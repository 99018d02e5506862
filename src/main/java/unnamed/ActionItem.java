package unnamed;

/** Navigation route to one action log entry's detail; the entry's id is its key. */
public final class ActionItem implements ScrollBehavior {
    public final long id;
    public final ActionLogEntry entry;

    public ActionItem(long id, ActionLogEntry entry) {
        this.id = id;
        this.entry = entry;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ActionItem other && id == other.id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "ActionItem(id=" + id + ")";
    }
}
