package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A rule as it runs: its selectors, timing (matchDelay, matchTime, actionCd, actionMaximum; the
 * rule's own settings win over its group's) and what it has done since the app or activity changed.
 */
public abstract class ActionState {
    public final long subsId;
    public final PluginEnvironment group;
    public final RuleDescriptor rule;
    public final List<Selector> matches = new ArrayList<>();
    public final List<Selector> anyMatches = new ArrayList<>();
    public final List<Selector> excludeMatches = new ArrayList<>();
    public final Long matchDelay;
    public final Long matchTime;
    public final long actionCd;
    public final Integer actionMaximum;

    public long matchChangedTime;
    public long actionTriggerTime;
    public int actionCount;

    protected ActionState(long subsId, PluginEnvironment group, RuleDescriptor rule) {
        this.subsId = subsId;
        this.group = group;
        this.rule = rule;
        for (String s : rule.matches) {
            this.matches.add(Selector.parse(s));
        }
        for (String s : rule.anyMatches) {
            this.anyMatches.add(Selector.parse(s));
        }
        for (String s : rule.excludeMatches) {
            this.excludeMatches.add(Selector.parse(s));
        }
        this.matchDelay = rule.getMatchDelay() != null ? rule.getMatchDelay() : group.getMatchDelay();
        this.matchTime = rule.getMatchTime() != null ? rule.getMatchTime() : group.getMatchTime();
        Long cd = rule.getActionCd() != null ? rule.getActionCd() : group.getActionCd();
        this.actionCd = cd != null ? cd : 1000L;
        this.actionMaximum = rule.getActionMaximum() != null ? rule.getActionMaximum() : group.getActionMaximum();
    }

    /** The app in front changed: the match window starts again and the action count is cleared. */
    public final void onAppChanged(long time) {
        this.matchChangedTime = time;
        this.actionCount = 0;
    }

    /** The activity changed; a rule that was not active before starts its match window now. */
    public final void tryAct(long time, boolean wasActive) {
        if (!wasActive) {
            this.matchChangedTime = time;
        }
    }

    /** Whether the rule may act at now: inside its match window, under its maximum and past its cooldown. */
    public final boolean isActive(long now) {
        long since = now - this.matchChangedTime;
        if (this.matchDelay != null && since < this.matchDelay) {
            return false;
        }
        if (this.matchTime != null && since > (this.matchDelay != null ? this.matchDelay : 0) + this.matchTime) {
            return false;
        }
        if (this.actionMaximum != null && this.actionCount >= this.actionMaximum) {
            return false;
        }
        return this.actionCount == 0 || now - this.actionTriggerTime >= this.actionCd;
    }

    /** The node to act on in root's tree: every matches selector finds a node, one anyMatches does, no excludeMatches does. */
    public final Object query(Object root, EventAdapter adapter) {
        Object target = null;
        for (Selector s : this.matches) {
            target = s.match(root, adapter);
            if (target == null) {
                return null;
            }
        }
        if (!this.anyMatches.isEmpty()) {
            Object any = null;
            for (Selector s : this.anyMatches) {
                any = s.match(root, adapter);
                if (any != null) {
                    break;
                }
            }
            if (any == null) {
                return null;
            }
            if (target == null) {
                target = any;
            }
        }
        for (Selector s : this.excludeMatches) {
            if (s.match(root, adapter) != null) {
                return null;
            }
        }
        return target;
    }

    public final void trigger(long now) {
        this.actionCount++;
        this.actionTriggerTime = now;
    }

    /** Whether the rule runs for this activity (null: not known) of the app. */
    public abstract boolean matchesActivity(String appId, String activityId);

    /** activityIds name activities in full or by their part after the app id; excludeActivityIds win. */
    static boolean activityListed(List<String> ids, String appId, String activityId) {
        for (String id : ids) {
            if (activityId.equals(id) || id.startsWith(".") && activityId.equals(appId + id) || activityId.startsWith(id)) {
                return true;
            }
        }
        return false;
    }

    /** The rule's list, or its group's when the rule has none. */
    private List<String> activities(List<String> own, String key) {
        return own.isEmpty() ? JsonBacked.strings(this.group.toJson().get(key)) : own;
    }

    protected final boolean activityAllowed(String appId, String activityId) {
        List<String> include = activities(this.rule.activityIds, "activityIds");
        if (activityId == null) {
            return include.isEmpty();
        }
        if (activityListed(activities(this.rule.excludeActivityIds, "excludeActivityIds"), appId, activityId)) {
            return false;
        }
        return include.isEmpty() || activityListed(include, appId, activityId);
    }
}
