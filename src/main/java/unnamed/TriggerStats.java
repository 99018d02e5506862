/*
 * Stores the two maps exactly as given, keyed by string, so later changes made through those maps
 * show here too.
 */
package unnamed;

import java.util.Map;

/** How often the rules fired: per app, the number of triggers and of actions taken. */
public final class TriggerStats {
    public final Map<String, Integer> triggerCounts;
    public final Map<String, Integer> actionCounts;

    public TriggerStats(Map<String, Integer> triggerCounts, Map<String, Integer> actionCounts) {
        this.triggerCounts = triggerCounts;
        this.actionCounts = actionCounts;
    }

    @Override
    public String toString() {
        // Prints each map through that map's own string form, in data-class style.
        return "TriggerStats(triggerCounts=" + triggerCounts + ", actionCounts=" + actionCounts + ")";
    }
}
