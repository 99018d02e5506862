package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/** Reads a subscription's JSON5 text into its model and checks its rule groups; malformed text is refused. */
public final class RuleParser {
    private RuleParser() {
    }

    private static RuleException invalid(String detail) {
        return new RuleException(ErrorCode.SubscriptionInvalid, detail);
    }

    public static DrawerState parseSubscription(String text) {
        Object root;
        try {
            root = Json5.parse(text);
        } catch (Json5.SyntaxException e) {
            throw new RuleException(ErrorCode.SubscriptionInvalid, List.of(e.getMessage()), e, 0);
        }
        if (!(root instanceof Map)) {
            throw invalid("the text is not an object");
        }
        try {
            return fromJson((Map<String, Object>) root);
        } catch (RuleException e) {
            if (e.code == ErrorCode.SubscriptionInvalid) {
                throw e;
            }
            throw new RuleException(ErrorCode.SubscriptionInvalid, List.of(e.getMessage()), e, 0);
        }
    }

    public static DrawerState fromJson(Map<String, Object> json) {
        Object id = json.get("id");
        Object name = json.get("name");
        Object version = json.get("version");
        if (!(id instanceof Integer || id instanceof Long)) {
            throw invalid("id must be an integer");
        }
        if (!(name instanceof String)) {
            throw invalid("name must be a string");
        }
        if (!(version instanceof Integer)) {
            throw invalid("version must be an integer");
        }
        ArrayList<Category> categories = new ArrayList<>();
        HashSet<Integer> keys = new HashSet<>();
        for (Map<String, Object> c : objects(json.get("categories"), "categories")) {
            if (!(c.get("key") instanceof Integer) || !(c.get("name") instanceof String)) {
                throw invalid("a category needs a key and a name");
            }
            if (!keys.add((Integer) c.get("key"))) {
                throw invalid("category key " + c.get("key") + " is used twice");
            }
            categories.add(new Category((Integer) c.get("key"), (String) c.get("name"), c.get("enable") instanceof Boolean ? (Boolean) c.get("enable") : null));
        }
        ArrayList<RuleItem> globalGroups = new ArrayList<>();
        keys.clear();
        for (Map<String, Object> g : objects(json.get("globalGroups"), "globalGroups")) {
            RuleItem item = new RuleItem(g);
            if (!keys.add(item.key)) {
                throw invalid("global group key " + item.key + " is used twice");
            }
            globalGroups.add(item);
        }
        ArrayList<Group> apps = new ArrayList<>();
        HashSet<String> appIds = new HashSet<>();
        for (Map<String, Object> a : objects(json.get("apps"), "apps")) {
            if (!(a.get("id") instanceof String)) {
                throw invalid("an app needs an id");
            }
            String appId = (String) a.get("id");
            if (!appIds.add(appId)) {
                throw invalid("app " + appId + " is listed twice");
            }
            ArrayList<Condition> groups = new ArrayList<>();
            keys.clear();
            for (Map<String, Object> g : objects(a.get("groups"), "groups")) {
                Condition c = new Condition(g);
                if (!keys.add(c.key)) {
                    throw invalid("group key " + c.key + " of " + appId + " is used twice");
                }
                groups.add(c);
            }
            apps.add(new Group(appId, a.get("name") instanceof String ? (String) a.get("name") : null, groups));
        }
        return new DrawerState(((Number) id).longValue(), (String) name, (Integer) version, str(json, "author"), str(json, "updateUrl"),
                str(json, "supportUri"), str(json, "checkUpdateUrl"), globalGroups, categories, apps);
    }

    private static String str(Map<String, Object> json, String key) {
        return json.get(key) instanceof String ? (String) json.get(key) : null;
    }

    private static List<Map<String, Object>> objects(Object value, String what) {
        ArrayList<Map<String, Object>> out = new ArrayList<>();
        if (value == null) {
            return out;
        }
        if (!(value instanceof List)) {
            throw invalid(what + " must be a list");
        }
        for (Object o : (List<?>) value) {
            if (!(o instanceof Map)) {
                throw invalid(what + " must hold objects");
            }
            out.add((Map<String, Object>) o);
        }
        return out;
    }

    /** Refuses a rule group that has no rules or a selector that does not parse. */
    public static void check(PluginEnvironment group) {
        if (group.getRules().isEmpty()) {
            throw new RuleException(ErrorCode.RuleInvalidDetail, "the group has no rules");
        }
        for (RuleDescriptor rule : group.getRules()) {
            rule.check();
        }
    }
}
