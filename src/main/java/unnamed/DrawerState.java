package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A subscription as its JSON5 text gives it; the one kind of Subscription. */
public final class DrawerState extends Subscription {
    public DrawerState(long id, String name, int version, String author, String updateUrl, String supportUri, String checkUpdateUrl,
                       List<RuleItem> rules, List<Category> categories, List<Group> groups) {
        super(id, name, version, author, updateUrl, supportUri, checkUpdateUrl, rules, categories, groups);
    }

    /** A subscription that follows no URL is the user's own, and only such a one may be edited by hand. */
    public final boolean canEdit() {
        return this.updateUrl == null;
    }

    /** Whether the subscription has any rule group to run. */
    public final boolean isActive() {
        if (!this.rules.isEmpty()) {
            return true;
        }
        for (Group g : this.groups) {
            if (!g.conditions.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /** The category a group named ref belongs to: the one with the longest name that starts ref. */
    public final Category findCategory(String ref) {
        Category found = null;
        for (Category c : this.categories) {
            if (ref != null && ref.startsWith(c.name) && (found == null || c.name.length() > found.name.length())) {
                found = c;
            }
        }
        return found;
    }

    public final Group findApp(String appId) {
        for (Group g : this.groups) {
            if (g.appId.equals(appId)) {
                return g;
            }
        }
        return null;
    }

    /** The app's rules, or a new empty entry named name when the subscription has none for it yet. */
    public final Group findGroup(String appId, String name) {
        Group found = findApp(appId);
        return found != null ? found : new Group(appId, name, java.util.Collections.emptyList());
    }

    public final Map<String, Object> toJson() {
        LinkedHashMap<String, Object> json = new LinkedHashMap<>();
        json.put("id", this.id);
        json.put("name", this.name);
        json.put("version", this.version);
        putIfSet(json, "author", this.author);
        putIfSet(json, "updateUrl", this.updateUrl);
        putIfSet(json, "supportUri", this.supportUri);
        putIfSet(json, "checkUpdateUrl", this.checkUpdateUrl);
        ArrayList<Object> categories = new ArrayList<>();
        for (Category c : this.categories) {
            LinkedHashMap<String, Object> m = new LinkedHashMap<>();
            m.put("key", c.key);
            m.put("name", c.name);
            putIfSet(m, "enable", c.enable);
            categories.add(m);
        }
        json.put("categories", categories);
        ArrayList<Object> globalGroups = new ArrayList<>();
        for (RuleItem r : this.rules) {
            globalGroups.add(r.json);
        }
        json.put("globalGroups", globalGroups);
        ArrayList<Object> apps = new ArrayList<>();
        for (Group g : this.groups) {
            apps.add(g.toJson());
        }
        json.put("apps", apps);
        return json;
    }

    private static void putIfSet(Map<String, Object> json, String key, Object value) {
        if (value != null) {
            json.put(key, value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DrawerState && toJson().equals(((DrawerState) other).toJson());
    }

    @Override
    public final int hashCode() {
        return toJson().hashCode();
    }

    @Override
    public final String toString() {
        return "DrawerState(id=" + this.id + ", name=" + this.name + ", version=" + this.version + ")";
    }
}
