/*
 * Immutable route value naming a subscription and, optionally, one of its categories. Equal routes
 * compare and hash alike, so they can serve as keys.
 */
package unnamed;

import java.util.Objects;

/** Navigation route to a subscription category's rule groups: the subscription and the category key. */
public final class CategoryGroupEvent implements ScrollBehavior {
    public final long subsId;
    public final Integer categoryKey;

    public CategoryGroupEvent(long subsId, Integer categoryKey) {
        this.subsId = subsId;
        this.categoryKey = categoryKey;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CategoryGroupEvent other && subsId == other.subsId && Objects.equals(categoryKey, other.categoryKey);
    }

    @Override
    public int hashCode() {
        // Mixes both fields with the usual multiplier of 31. A null categoryKey adds 0, so (5,
        // null) hashes to Long.hashCode(5) * 31 = 155.
        return Long.hashCode(subsId) * 31 + Objects.hashCode(categoryKey);
    }

    @Override
    public String toString() {
        return "SubsCategoryGroupRoute(subsId=" + subsId + ", categoryKey=" + categoryKey + ")";
    }
}
