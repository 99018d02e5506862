package unnamed;

import java.util.List;
import java.util.Objects;

/** A tag of the rule group dialog and the labels (group name, override names) filed under it. */
public final class TagItem {
    public static final TagItemCompanion Companion = new TagItemCompanion();
    public final int kind;
    public final String tag;
    public final List items;

    public TagItem(int kind, String tag, List items) {
        this.kind = kind;
        this.tag = tag;
        this.items = items;
    }

    /** TagItem's companion. */
    public static final class TagItemCompanion {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TagItem other && kind == other.kind && tag.equals(other.tag) && items.equals(other.items);
    }

    @Override
    public int hashCode() {
        return tag.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "TagItem(tag=" + tag + ", items=" + items + ")";
    }
}
