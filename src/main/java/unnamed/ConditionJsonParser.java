/*
 * Builds a Condition from a map. A group without a key or name throws RuleException.
 */
package unnamed;

import java.util.Map;

/** Reads an app's rule group from its JSON object. */
public final class ConditionJsonParser {
    public Condition parse(Map<String, Object> json) {
        return new Condition(json);
    }
}
