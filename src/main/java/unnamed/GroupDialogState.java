/*
 * Carries a dialog's title and tag list as a navigation route. Value equality makes two routes
 * with the same content count as one.
 */
package unnamed;

import java.util.List;

/** Navigation route to a rule group's tag dialog: the group's title and its tags with what each lists. */
public final class GroupDialogState implements ScrollBehavior {
    public static final GroupDialogStateCompanion Companion = new GroupDialogStateCompanion();
    public final String title;
    public final List<TagItem> items;

    public GroupDialogState(String title, List<TagItem> items) {
        this.title = title;
        this.items = items;
    }

    /** GroupDialogState's companion. */
    public static final class GroupDialogStateCompanion {
    }

    @Override
    public boolean equals(Object o) {
        // title may be null and is compared null-safely; items must be non-null.
        return o instanceof GroupDialogState other && java.util.Objects.equals(title, other.title) && items.equals(other.items);
    }

    @Override
    public int hashCode() {
        // This agrees with equals; for example, a null title and empty items give 0 * 31 + 1 = 1.
        return java.util.Objects.hashCode(title) * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "GroupDialogState(title=" + title + ", items=" + items + ")";
    }
}
