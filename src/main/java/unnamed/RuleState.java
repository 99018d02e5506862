package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * The rule list's state per app: each app's status, where its rule summaries come from (null
 * while they are not loaded), and the apps pinned to the top.
 */
public final class RuleState {
    public final Map statuses;
    public final SummaryProvider summaryProvider;
    public final Set pinnedIds;

    public RuleState(Map statuses, SummaryProvider summaryProvider, Set pinnedIds) {
        this.statuses = statuses;
        this.summaryProvider = summaryProvider;
        this.pinnedIds = pinnedIds;
    }
}
