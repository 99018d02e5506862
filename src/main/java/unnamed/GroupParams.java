/*
 * Holds a render's optional title, its optional group and rule counts, and the total; every value
 * is fixed at construction.
 */
package unnamed;

/** Group params for named value render: an optional title, the group and rule counts, and the total they come from. */
public final class GroupParams {
    public final String title;
    public final Integer groupCount;
    public final Integer ruleCount;
    public final int total;

    /** defaults is the caller's mask of left-out arguments. */
    public GroupParams(String title, Integer groupCount, Integer ruleCount, int total, int defaults) {
        this.title = title;
        this.groupCount = groupCount;
        this.ruleCount = ruleCount;
        this.total = total;
    }
}
