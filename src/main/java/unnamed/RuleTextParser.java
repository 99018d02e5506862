package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The rule group editor's text read as JSON5: one object (json), a group or an app entry {id, name,
 * groups}. A text without a key takes the one the editor gives (the edited group's, else 0).
 */
public final class RuleTextParser {
    public final Map<String, Object> json;

    private RuleTextParser(Map<String, Object> json) {
        this.json = json;
    }

    public static RuleTextParser parse(String text, int key) {
        Object root;
        try {
            root = Json5.parse(text);
        } catch (Json5.SyntaxException e) {
            throw new RuleException(ErrorCode.RuleInvalidDetail, List.of(String.valueOf(e.getMessage())), e, 0);
        }
        if (!(root instanceof Map)) {
            throw new RuleException(ErrorCode.RuleInvalidDetail, "the text is not an object");
        }
        LinkedHashMap<String, Object> json = new LinkedHashMap<>((Map<String, Object>) root);
        json.putIfAbsent("key", key);
        return new RuleTextParser(json);
    }

    /** The text as a global group. */
    public RuleItem toRuleItem() {
        return new RuleItem(this.json);
    }

    /** The text as an app entry: of appId, or (null) of the app whose id the text gives. */
    public Group toApp(String appId) {
        Object id = appId != null ? appId : this.json.get("id");
        if (!(id instanceof String) || !(this.json.get("groups") instanceof List)) {
            throw new RuleException(ErrorCode.RuleInvalidDetail, "an app needs an id and a list of groups");
        }
        ArrayList<Condition> groups = new ArrayList<>();
        for (Object g : (List<?>) this.json.get("groups")) {
            if (!(g instanceof Map)) {
                throw new RuleException(ErrorCode.RuleInvalidDetail, "groups must hold objects");
            }
            groups.add(new Condition((Map<String, Object>) g));
        }
        return new Group((String) id, this.json.get("name") instanceof String ? (String) this.json.get("name") : null, groups);
    }

    /**
     * The groups the text gives app appId: an app entry's, or the text as one group; each is read and
     * checked as an edited group is, so a group whose rules don't parse is refused.
     */
    public List<Condition> toGroups(String appId) {
        List<Condition> groups = this.json.get("groups") instanceof List ? ((Group) RuleParser.guard(new AppEntryParse(appId, this, 1))).conditions
                : List.of((Condition) RuleParser.guard(() -> new ConditionJsonParser().parse(this.json)));
        for (Condition group : groups) {
            RuleParser.check(group);
        }
        return groups;
    }
}
