/*
 * Wraps one app rule group's JSON map. The constructor checks key and name and parses the rules
 * and version matchers once; other properties are read from the map on demand.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A rule group of one app in a subscription: {key, name, desc, enable, rules, versionCode, versionName …}. */
public final class Condition extends JsonBacked implements PluginEnvironment {
    public final int key;
    public final String name;
    public final List<RuleDescriptor> descriptors;
    public final VersionCodeMatcher versionCodeMatcher;
    public final VersionNameMatcher versionNameMatcher;
    /** The name a category's name must begin: a group belongs to the category whose name starts it. */
    public final String categoryRef;

    public Condition(Map<String, Object> json) {
        super(json);
        Integer key = intValue("key");
        // Construction fails with RuleException when key or name is absent, so every Condition,
        // copies included, has both.
        if (key == null || string("name") == null) {
            throw new RuleException(ErrorCode.RuleInvalidDetail, "a rule group needs a key and a name");
        }
        this.key = key;
        this.name = string("name");
        this.descriptors = RuleDescriptor.listOf(json.get("rules"));
        this.versionCodeMatcher = VersionCodeMatcher.of(json.get("versionCode"));
        this.versionNameMatcher = VersionNameMatcher.of(json.get("versionName"));
        this.categoryRef = this.name;
    }

    /** A copy with another key (mask bit 0 clear) and/or name (mask bit 1 clear). */
    public static Condition copy(Condition condition, int key, String name, int mask) {
        // The map is copied, so the original stays untouched, and replaced keys keep their place
        // in LinkedHashMap order. A set mask bit keeps the old value: mask 1 keeps the key but
        // sets the name, and mask 3 only re-parses.
        LinkedHashMap<String, Object> json = new LinkedHashMap<>(condition.json);
        if ((mask & 1) == 0) {
            json.put("key", key);
        }
        if ((mask & 2) == 0) {
            json.put("name", name);
        }
        return new Condition(json);
    }

    @Override
    public final Integer getKey() {
        return this.key;
    }

    @Override
    public final String getDesc() {
        // Unlike key and name, these values are read from the map on each call.
        return string("desc");
    }

    @Override
    public final Boolean getEnable() {
        return bool("enable");
    }

    @Override
    public final List<RuleDescriptor> getRules() {
        return this.descriptors;
    }

    /** A group runs only when it has rules and all of them parse. */
    public final boolean isValid() {
        // An empty rule list fails, and the loop returns false at the first invalid rule.
        if (this.descriptors.isEmpty()) {
            return false;
        }
        for (RuleDescriptor rule : this.descriptors) {
            if (!rule.isValid()) {
                return false;
            }
        }
        return true;
    }
}
