/*
 * Holds the row's values as given, with no copies, so later changes to the passed lists show
 * through; total is stored, not computed from the lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An app selection row of a subscription page: its rule group, the entries listed under it, the
 * entries in no category, the groups and their total rule count.
 */
public final class RowState {
    public final GroupKey group;
    public final ArrayList items;
    public final List uncategorized;
    public final List groups;
    public final int total;

    public RowState(GroupKey group, ArrayList items, List uncategorized, List groups, int total) {
        this.group = group;
        this.items = items;
        this.uncategorized = uncategorized;
        this.groups = groups;
        this.total = total;
    }
}
