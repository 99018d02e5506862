/*
 * Keeps the id-to-app map by reference, so later changes to that map are seen.
 */
package unnamed;

import java.util.Map;

/** Sorts app ids by their apps' labels (keys without an app by the id itself); apps maps id to AppInfo. */
public final class CollatorComparator {
    public final Map apps;

    public CollatorComparator(Map apps) {
        this.apps = apps;
    }
}
