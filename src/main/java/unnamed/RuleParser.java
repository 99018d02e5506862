package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads a subscription's JSON5 text (or its parsed JSON) into its model and checks its rule groups;
 * malformed text is refused. The instance reads a rule's fields from a JSON object (null: absent).
 */
public final class RuleParser {
    public static final RuleParser INSTANCE = new RuleParser();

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

    /** Runs a parse of the editor's text: a refusal passes as it is, any other failure refuses the group. */
    public static Object guard(kotlin.jvm.functions.Function0 parse) {
        try {
            return parse.invoke();
        } catch (RuleException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new RuleException(ErrorCode.RuleInvalidDetail, List.of(String.valueOf(e.getMessage())), e, 0);
        }
    }

    /** A subscription from JSON already parsed. */
    public final DrawerState parse(JsonElement json) {
        if (!(json instanceof JsonObject)) {
            fail("the text is not an object");
        }
        return fromJson((Map<String, Object>) plain(json));
    }

    public final Void fail(String detail) {
        throw invalid(detail);
    }

    /** json as the plain values the JSON5 reader gives: maps, lists, strings, Integer/Long/Double, Boolean, null. */
    static Object plain(JsonElement json) {
        if (json instanceof JsonObject) {
            LinkedHashMap<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                out.put(e.getKey(), plain(e.getValue()));
            }
            return out;
        }
        if (json instanceof JsonArray) {
            ArrayList<Object> out = new ArrayList<>();
            for (JsonElement e : (JsonArray) json) {
                out.add(plain(e));
            }
            return out;
        }
        if (json instanceof JsonNull) {
            return null;
        }
        JsonPrimitive p = (JsonPrimitive) json;
        if (p.isString()) {
            return p.getContent();
        }
        if (JsonElementKt.getBooleanOrNull(p) != null) {
            return JsonElementKt.getBooleanOrNull(p);
        }
        Long l = JsonElementKt.getLongOrNull(p);
        if (l != null) {
            return l == l.intValue() ? (Object) l.intValue() : l;
        }
        return JsonElementKt.getDouble(p);
    }

    /** The primitive under key, or null when it is absent or JSON null; anything else is refused. */
    private JsonPrimitive primitive(JsonObject json, String key) {
        JsonElement value = json.get(key);
        if (value == null || value instanceof JsonNull) {
            return null;
        }
        if (!(value instanceof JsonPrimitive)) {
            fail(key + " must be a single value");
        }
        return (JsonPrimitive) value;
    }

    public static String getString(JsonObject json, String key) {
        JsonPrimitive p = INSTANCE.primitive(json, key);
        if (p != null && !p.isString()) {
            INSTANCE.fail(key + " must be a string");
        }
        return p == null ? null : p.getContent();
    }

    public final Integer getInt(JsonObject json, String key) {
        JsonPrimitive p = primitive(json, key);
        if (p != null && (p.isString() || JsonElementKt.getIntOrNull(p) == null)) {
            fail(key + " must be an integer");
        }
        return p == null ? null : JsonElementKt.getInt(p);
    }

    public final Long getLong(JsonObject json, String key) {
        JsonPrimitive p = primitive(json, key);
        if (p != null && (p.isString() || JsonElementKt.getLongOrNull(p) == null)) {
            fail(key + " must be an integer");
        }
        return p == null ? null : JsonElementKt.getLong(p);
    }

    public final Boolean getBoolean(JsonObject json, String key) {
        JsonPrimitive p = primitive(json, key);
        if (p != null && (p.isString() || JsonElementKt.getBooleanOrNull(p) == null)) {
            fail(key + " must be true or false");
        }
        return p == null ? null : JsonElementKt.getBoolean(p);
    }

    /** Selectors under key: one string or a list of strings. */
    public final List<String> getList(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value instanceof JsonNull ? null : getListFromValue(value);
    }

    public final List<String> getListFromValue(JsonElement value) {
        ArrayList<String> out = new ArrayList<>();
        for (JsonElement e : value instanceof JsonArray ? (JsonArray) value : List.of(value)) {
            if (!(e instanceof JsonPrimitive) || !((JsonPrimitive) e).isString()) {
                fail("a selector must be a string");
            }
            out.add(((JsonPrimitive) e).getContent());
        }
        return out;
    }

    /** Values under key (one or a list), each as its text: "preKeys": [1, 2] gives ["1", "2"]. */
    public final List<String> getStringList(JsonObject json, String key) {
        JsonElement value = json.get(key);
        if (value == null || value instanceof JsonNull) {
            return null;
        }
        ArrayList<String> out = new ArrayList<>();
        for (JsonElement e : value instanceof JsonArray ? (JsonArray) value : List.of(value)) {
            if (!(e instanceof JsonPrimitive)) {
                fail(key + " must hold single values");
            }
            out.add(((JsonPrimitive) e).getContent());
        }
        return out;
    }

    public final MatchOption getMatchConfig(JsonObject json) {
        JsonElement code = json.get("versionCode");
        JsonElement name = json.get("versionName");
        if (code == null && name == null) {
            return null;
        }
        return new MatchOption(code == null ? null : VersionCodeMatcher.of(plain(code)), name == null ? null : VersionNameMatcher.of(plain(name)));
    }

    public final ActionOptions getCooldownConfig(JsonObject json) {
        Long cd = getLong(json, "actionCd");
        Long delay = getLong(json, "actionDelay");
        return new ActionOptions(cd != null ? cd : getLong(json, "cd"), delay != null ? delay : getLong(json, "delay"), getInt(json, "actionMaximum"));
    }

    /** "position": {x, y}. */
    public final ActionSpec getActionOptions(JsonObject json) {
        JsonObject position = object(json, "position");
        return position == null ? null : new ActionSpec(point(position, "position"));
    }

    /** "swipeArg": {start: {x, y}, end: {x, y}, duration}. */
    public final SwipeArgs getSwipeArgs(JsonObject json) {
        JsonObject swipe = object(json, "swipeArg");
        if (swipe == null) {
            return null;
        }
        JsonObject start = object(swipe, "start");
        JsonObject end = object(swipe, "end");
        Long duration = getLong(swipe, "duration");
        if (start == null || end == null || duration == null) {
            fail("swipeArg needs start, end and duration");
        }
        return new SwipeArgs(point(start, "start"), point(end, "end"), duration);
    }

    private JsonObject object(JsonObject json, String key) {
        JsonElement value = json.get(key);
        if (value == null || value instanceof JsonNull) {
            return null;
        }
        if (!(value instanceof JsonObject)) {
            fail(key + " must be an object");
        }
        return (JsonObject) value;
    }

    private Point point(JsonObject json, String what) {
        JsonPrimitive x = primitive(json, "x");
        JsonPrimitive y = primitive(json, "y");
        if (x == null || y == null || JsonElementKt.getDoubleOrNull(x) == null || JsonElementKt.getDoubleOrNull(y) == null) {
            fail(what + " needs numbers x and y");
        }
        return new Point(JsonElementKt.getDouble(x), JsonElementKt.getDouble(y));
    }
}
