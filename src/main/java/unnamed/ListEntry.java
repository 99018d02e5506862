/*
 * Immutable holder; ListBody matches rows to keys by info.id.
 */
package unnamed;

/** A row of a selectable list: the app it shows. */
public final class ListEntry {
    public final AppInfo info;

    public ListEntry(AppInfo info) {
        this.info = info;
    }
}
