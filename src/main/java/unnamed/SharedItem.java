/*
 * An immutable holder of one shared snapshot's id.
 */
package unnamed;

/** A snapshot shared to the snapshot site: id is its key in the site's share URL. */
public final class SharedItem {
    public final String id;

    public SharedItem(String id) {
        this.id = id;
    }
}
