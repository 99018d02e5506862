/*
 * Parses one rule from its JSON map into typed fields at construction, leaving selector syntax
 * alone until check runs. of and listOf accept the looser shapes a subscription may write,
 * wrapping a bare string or list as matches. check parses matches, anyMatches and excludeMatches
 * in that order and throws a RuleException on the first problem; isValid turns that into a
 * boolean. getArgs and getGroups serve PluginOverrides.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One rule of a rule group: the selectors that must match (matches, anyMatches) or must not
 * (excludeMatches), where it applies (activities, app versions) and the action it takes.
 * A rule written as a string or a list of strings is its matches alone.
 */
public final class RuleDescriptor extends JsonBacked implements PluginOverrides {
    public final List<String> matches;
    public final List<String> anyMatches;
    public final List<String> excludeMatches;
    public final List<String> activityIds;
    public final List<String> excludeActivityIds;
    public final VersionCodeMatcher versionCodeMatcher;
    public final VersionNameMatcher versionNameMatcher;
    public final String action;
    /** The rule's key in its group, if it has one (the action log records it). */
    public final Integer key;

    public RuleDescriptor(Map<String, Object> json) {
        super(json);
        this.matches = strings("matches");
        this.anyMatches = strings("anyMatches");
        this.excludeMatches = strings("excludeMatches");
        this.activityIds = strings("activityIds");
        this.excludeActivityIds = strings("excludeActivityIds");
        // versionCode and versionName go raw to their matchers, which decide how to read them.
        this.versionCodeMatcher = VersionCodeMatcher.of(json.get("versionCode"));
        this.versionNameMatcher = VersionNameMatcher.of(json.get("versionName"));
        this.action = string("action");
        this.key = intValue("key");
    }

    /**
     * Any other value, null included, is refused with a RuleException.
     */
    public static RuleDescriptor of(Object json) {
        if (json instanceof Map) {
            // The cast is unchecked: the keys are taken to be strings and are not checked here.
            return new RuleDescriptor((Map<String, Object>) json);
        }
        if (json instanceof String || json instanceof List) {
            LinkedHashMap<String, Object> map = new LinkedHashMap<>();
            map.put("matches", json);
            return new RuleDescriptor(map);
        }
        throw new RuleException(ErrorCode.RuleInvalidDetail, "a rule must be an object, a selector or a list of selectors");
    }

    public static List<RuleDescriptor> listOf(Object json) {
        ArrayList<RuleDescriptor> out = new ArrayList<>();
        // A top-level list is a list of rules, so ["a","b"] gives two rules, while [["a","b"]]
        // gives one rule with two matches.
        if (json instanceof List) {
            for (Object o : (List<?>) json) {
                out.add(of(o));
            }
        } else if (json != null) {
            out.add(of(json));
        }
        return out;
    }

    /** Parses every selector of the rule; the first that does not parse is refused. */
    public final List<Selector> check() {
        ArrayList<Selector> out = new ArrayList<>();
        // A rule with only excludeMatches is refused here.
        if (this.matches.isEmpty() && this.anyMatches.isEmpty()) {
            throw new RuleException(ErrorCode.RuleInvalidDetail, "a rule needs matches or anyMatches");
        }
        for (List<String> list : List.of(this.matches, this.anyMatches, this.excludeMatches)) {
            for (String text : list) {
                try {
                    out.add(Selector.parse(text));
                } catch (SelectorSyntaxException e) {
                    // Mask 0 keeps both the argument list and the parse exception as the cause.
                    throw new RuleException(ErrorCode.RuleInvalidDetail, List.of("invalid selector " + text), e, 0);
                }
            }
        }
        return out;
    }

    public final boolean isValid() {
        try {
            check();
            return true;
        } catch (RuleException e) {
            return false;
        }
    }

    /** A rule without a name or key is known by its selectors. */
    @Override
    public final List getArgs() {
        return this.matches;
    }

    /** The tags the rule is filed under (its "tags"), as its group's tag dialog lists them. */
    @Override
    public final List getGroups() {
        // Read from the JSON on every call, not stored.
        return strings("tags");
    }
}
