/*
 * An immutable pair of counts whose toString shows them as enabled over total; for example, 3
 * enabled groups of 5 prints 3/5.
 */
package unnamed;

/** An app's status in the rule list: how many of its rule groups are enabled, of how many. */
public final class AppStatus {
    public final int enabledGroups;
    public final int totalGroups;

    public AppStatus(int enabledGroups, int totalGroups) {
        this.enabledGroups = enabledGroups;
        this.totalGroups = totalGroups;
    }

    @Override
    public String toString() {
        return enabledGroups + "/" + totalGroups;
    }
}
