/*
 * Holds one parsed subscription and makes edited copies of it. copy builds a new DrawerState that
 * keeps each masked field from s and takes the argument otherwise. groupsOf finds an app's
 * conditions by a linear search over groups.
 */
package unnamed;

import java.util.List;

/**
 * A subscription as its JSON5 text gives it: {id, name, version, author, updateUrl, supportUri,
 * checkUpdateUrl, globalGroups (rules), categories, apps (groups)}. DrawerState is its one kind.
 */
public abstract class Subscription extends RuleSnapshot {
    public final long id;
    public final String name;
    public final int version;
    public final String author;
    public final String updateUrl;
    public final String supportUri;
    public final String checkUpdateUrl;
    /** The global rule groups. */
    public final List<RuleItem> rules;
    public final List<Category> categories;
    /** The rules of each app. */
    public final List<Group> groups;

    protected Subscription(long id, String name, int version, String author, String updateUrl, String supportUri, String checkUpdateUrl,
                           List<RuleItem> rules, List<Category> categories, List<Group> groups) {
        // The global rules go to RuleSnapshot as well as to the rules field, so both hold the same
        // list.
        super(rules);
        this.id = id;
        this.name = name;
        this.version = version;
        this.author = author;
        this.updateUrl = updateUrl;
        this.supportUri = supportUri;
        this.checkUpdateUrl = checkUpdateUrl;
        this.rules = rules;
        this.categories = categories;
        this.groups = groups;
    }

    /**
     * A copy where the fields whose mask bit is clear take the given values: bit 0 id, 1 name,
     * 2 version, 7 rules, 8 categories, 9 groups (bits 3 to 6 keep author and the URLs).
     */
    public static DrawerState copy(Subscription s, long id, String name, int version, List rules, List categories, List groups, int mask) {
        // For example, mask 767 (512 + 255) sets bits 0 to 7 and 9, so only categories comes from
        // the argument; this is how SubscriptionUpdates.update calls it.
        return new DrawerState((mask & 1) != 0 ? s.id : id, (mask & 2) != 0 ? s.name : name, (mask & 4) != 0 ? s.version : version,
                s.author, s.updateUrl, s.supportUri, s.checkUpdateUrl, (mask & 128) != 0 ? s.rules : rules,
                (mask & 256) != 0 ? s.categories : categories, (mask & 512) != 0 ? s.groups : groups);
    }

    @Override
    public final List groupsOf(String appId) {
        // The first group whose appId equals the argument wins. With no match the result is an
        // immutable empty list, so callers must not add to it.
        for (Group g : this.groups) {
            if (g.appId.equals(appId)) {
                return g.conditions;
            }
        }
        return List.of();
    }
}
