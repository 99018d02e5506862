/*
 * Adds no behavior: it only passes owner, entry, written and closed straight to the CacheEditor
 * constructor.
 */
package unnamed;

/** CacheEditor under the name the privilege dialogs use: a screen scope's owner, UI state, handlers and closed flag (true while it takes actions). */
public final class ItemState extends CacheEditor {
    public ItemState(Object owner, Object entry, Object written, boolean closed) {
        super(owner, entry, written, closed);
    }
}
