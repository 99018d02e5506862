package unnamed;

/**
 * A tagged holder R8 merged from several small classes: a two-value node (primary links to the
 * next node of a list, secondary holds the value; kind 13, the undo history's entries), a
 * companion or default-config marker (kind 12, the plain constructor), a state saver (kind 14:
 * primary saves a value, secondary restores it), and a start action run once by performStart.
 */
public final class RegistryHolder {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public boolean started;

    public RegistryHolder(byte kind) {
        this(null, null, kind);
    }

    public RegistryHolder(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** Marks the holder started and runs its start action (a Runnable held as primary), once. */
    public void performStart() {
        if (started) return;
        started = true;
        if (primary instanceof Runnable) ((Runnable) primary).run();
    }
}
