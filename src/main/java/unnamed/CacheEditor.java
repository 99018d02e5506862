package unnamed;

/**
 * A screen scope's state as its composables read it: the owner that acts, the UI state entry it
 * shows, the handlers written for it (its actions), and whether it is closed.
 */
public class CacheEditor {
    public final Object owner;
    public final Object entry;
    public final Object written;
    public final boolean closed;

    public CacheEditor(Object owner, Object entry, Object written, boolean closed) {
        this.owner = owner;
        this.entry = entry;
        this.written = written;
        this.closed = closed;
    }
}
