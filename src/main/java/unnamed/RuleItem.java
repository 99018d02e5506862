/*
 * Parses one global rule group from its JSON map at construction, refusing it when it has no key
 * or name and reading its rules, per-app switches and match defaults into fields. copy builds a
 * fresh map with a new key and parses it again, so the copy passes the same checks. The getters
 * serve PluginEnvironment, with desc and enable read from the JSON on each call.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A global rule group of a subscription: rules that run in every app it matches, with per-app
 * switches {apps: [{id, enable}]} and the matchAnyApp / matchSystemApp / matchLauncher defaults.
 */
public final class RuleItem extends JsonBacked implements PluginEnvironment {
    public final int key;
    public final String name;
    public final List<RuleDescriptor> descriptors;
    /** app id → enabled, as the group lists them. */
    public final Map<String, Boolean> appEnables;
    public final boolean matchAnyApp;
    public final boolean matchSystemApp;
    public final boolean matchLauncher;

    public RuleItem(Map<String, Object> json) {
        super(json);
        Integer key = intValue("key");
        if (key == null || string("name") == null) {
            throw new RuleException(ErrorCode.RuleInvalidDetail, "a global rule group needs a key and a name");
        }
        this.key = key;
        this.name = string("name");
        this.descriptors = RuleDescriptor.listOf(json.get("rules"));
        LinkedHashMap<String, Boolean> apps = new LinkedHashMap<>();
        Object list = json.get("apps");
        if (list instanceof List) {
            for (Object o : (List<?>) list) {
                if (o instanceof Map && ((Map<?, ?>) o).get("id") instanceof String) {
                    // Entries without a string id are skipped, a missing enable counts as on, and
                    // a repeated id keeps its first position but takes the last value:
                    // [{id:a},{id:b,enable:false},{id:a,enable:false}] gives {a=false, b=false}.
                    apps.put((String) ((Map<?, ?>) o).get("id"), !Boolean.FALSE.equals(((Map<?, ?>) o).get("enable")));
                }
            }
        }
        this.appEnables = apps;
        // matchAnyApp is on unless written false, while the next two are off unless written true.
        this.matchAnyApp = !Boolean.FALSE.equals(bool("matchAnyApp"));
        this.matchSystemApp = Boolean.TRUE.equals(bool("matchSystemApp"));
        this.matchLauncher = Boolean.TRUE.equals(bool("matchLauncher"));
    }

    /** The same group under another key. */
    public static RuleItem copy(RuleItem rule, int key) {
        // The map copy is shallow, so nested lists and maps are shared with the original group.
        LinkedHashMap<String, Object> json = new LinkedHashMap<>(rule.json);
        json.put("key", key);
        return new RuleItem(json);
    }

    @Override
    public final Integer getKey() {
        return this.key;
    }

    @Override
    public final String getDesc() {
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
}
