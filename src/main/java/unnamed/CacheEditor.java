/*
 * A plain holder of four values that are set once in the constructor without any checks. The class
 * is not final, so subclasses may add to it.
 */
package unnamed;

/**
 * A screen scope's state as its composables read it: the owner that acts, the UI state entry it
 * shows, the handlers written for it (its actions), and closed: despite its name, true while the scope takes
 * actions (the first commit passes it as its buttons' enabled, and dismisses only while it holds).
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
