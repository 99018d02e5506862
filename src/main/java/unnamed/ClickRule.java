/*
 * Immutable holder of one parsed rule. Every field is public and final and set once by the
 * constructor, which takes values as given and checks nothing. Ranges, defaults and how fields
 * combine are left to the code that reads the rule. Boxed Integer, Long and Boolean fields let a
 * missing value be null, distinct from an explicit 0 or false.
 */
package unnamed;

import java.util.List;

/** One rule of a rule group as RuleParser reads it from JSON: its selectors, action and timing (null: not given). */
public final class ClickRule {
    public final Integer key;
    public final String name;
    /**
     * preKeys holds strings while key is an Integer; this class converts neither into the other.
     */
    public final List<String> preKeys;
    public final String action;
    public final ActionSpec position;
    public final SwipeArgs swipeArg;
    /**
     * matches, excludeMatches, excludeAllMatches and anyMatches hold selector texts as read; they
     * are not compiled or checked here.
     */
    public final List<String> matches;
    public final List<String> excludeMatches;
    public final List<String> excludeAllMatches;
    public final List<String> anyMatches;
    public final Integer actionCdKey;
    public final Integer actionMaximumKey;
    /**
     * The Long timing fields and the Integer count fields get no unit or range check in this
     * class.
     */
    public final Long actionCd;
    public final Long actionDelay;
    public final Boolean fastQuery;
    public final Boolean matchRoot;
    public final Integer actionMaximum;
    public final Long priorityTime;
    public final Integer priorityActionMaximum;
    public final Integer order;
    public final Long forcedTime;
    public final Long matchDelay;
    public final Long matchTime;
    public final String resetMatch;
    public final List<String> snapshotUrls;
    public final List<String> excludeSnapshotUrls;
    public final List<String> exampleUrls;
    public final List<String> activityIds;
    public final List<String> excludeActivityIds;
    public final MatchOption versions;
    public final ActionOptions cooldown;

    public ClickRule(Integer key, String name, List<String> preKeys, String action, ActionSpec position, SwipeArgs swipeArg,
            List<String> matches, List<String> excludeMatches, List<String> excludeAllMatches, List<String> anyMatches,
            Integer actionCdKey, Integer actionMaximumKey, Long actionCd, Long actionDelay, Boolean fastQuery, Boolean matchRoot,
            Integer actionMaximum, Long priorityTime, Integer priorityActionMaximum, Integer order, Long forcedTime,
            Long matchDelay, Long matchTime, String resetMatch, List<String> snapshotUrls, List<String> excludeSnapshotUrls,
            List<String> exampleUrls, List<String> activityIds, List<String> excludeActivityIds, MatchOption versions,
            ActionOptions cooldown) {
        // Lists and option objects are stored by reference, not copied, so changing a list passed
        // in also changes the rule.
        this.key = key;
        this.name = name;
        this.preKeys = preKeys;
        this.action = action;
        this.position = position;
        this.swipeArg = swipeArg;
        this.matches = matches;
        this.excludeMatches = excludeMatches;
        this.excludeAllMatches = excludeAllMatches;
        this.anyMatches = anyMatches;
        this.actionCdKey = actionCdKey;
        this.actionMaximumKey = actionMaximumKey;
        this.actionCd = actionCd;
        this.actionDelay = actionDelay;
        this.fastQuery = fastQuery;
        this.matchRoot = matchRoot;
        this.actionMaximum = actionMaximum;
        this.priorityTime = priorityTime;
        this.priorityActionMaximum = priorityActionMaximum;
        this.order = order;
        this.forcedTime = forcedTime;
        this.matchDelay = matchDelay;
        this.matchTime = matchTime;
        this.resetMatch = resetMatch;
        this.snapshotUrls = snapshotUrls;
        this.excludeSnapshotUrls = excludeSnapshotUrls;
        this.exampleUrls = exampleUrls;
        this.activityIds = activityIds;
        this.excludeActivityIds = excludeActivityIds;
        this.versions = versions;
        this.cooldown = cooldown;
    }
}
