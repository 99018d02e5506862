/*
 * Holds a selection as two parallel lists plus an extra value. combine checks the sizes, while the
 * constructor accepts the lists unchecked.
 */
package unnamed;

import java.util.List;

/** A selection of rule groups to export or apply: the apps of subscriptions, the group keys chosen in each, and the caller's extra. */
public final class AppGroups {
    public final List apps;
    public final List groupKeys;
    public final Object extra;

    public AppGroups(List apps, List groupKeys, Object extra) {
        this.apps = apps;
        this.groupKeys = groupKeys;
        this.extra = extra;
    }

    /** apps.get(i) pairs with groupKeys.get(i). */
    public static AppGroups combine(List apps, List groupKeys, Object extra) {
        // For example, 2 apps with 3 key lists throw IllegalArgumentException. 0 and 0 is allowed
        // and gives an empty selection.
        if (apps.size() != groupKeys.size()) {
            throw new IllegalArgumentException("apps and groupKeys differ in size");
        }
        return new AppGroups(apps, groupKeys, extra);
    }
}
