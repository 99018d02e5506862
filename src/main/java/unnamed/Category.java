/*
 * Immutable value for one subscription category. equals and hashCode both use key, name and
 * enable, so two categories that are equal always hash alike and can share a set or map.
 */
package unnamed;

/** A category of a subscription: groups whose names start with its name share its switch. */
public final class Category implements CategoryItem {
    public final int key;
    public final String name;
    /** The default switch of its groups, or null to leave each group's own. */
    public final Boolean enable;

    public Category(int key, String name, Boolean enable) {
        this.key = key;
        this.name = name;
        this.enable = enable;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparing calls equals on the other category's name, so names are expected non-null.
        // enable goes through Objects.equals, so a null enable matches only another null.
        return other instanceof Category && ((Category) other).key == this.key && ((Category) other).name.equals(this.name)
                && java.util.Objects.equals(((Category) other).enable, this.enable);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.key, this.name, this.enable);
    }

    @Override
    public final String toString() {
        return "Category(key=" + this.key + ", name=" + this.name + ", enable=" + this.enable + ")";
    }
}
