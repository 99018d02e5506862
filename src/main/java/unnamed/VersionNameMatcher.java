/*
 * Reads a version-name rule from a JSON-like map and tests names against it; exclusion always
 * wins, and an empty include list admits every name that is not excluded.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Which app version names a rule applies to: {include, exclude}; with an include list, only those. */
public final class VersionNameMatcher {
    public final List<String> include;
    public final List<String> exclude;

    public VersionNameMatcher(List<String> include, List<String> exclude) {
        this.include = include;
        this.exclude = exclude;
    }

    public static VersionNameMatcher of(Object json) {
        if (!(json instanceof Map)) {
            return null;
        }
        Map<?, ?> m = (Map<?, ?>) json;
        return new VersionNameMatcher(JsonBacked.strings(m.get("include")), JsonBacked.strings(m.get("exclude")));
    }

    public final boolean matches(String versionName) {
        if (this.exclude.contains(versionName)) {
            return false;
        }
        // For example, include ["1.0"] admits "1.0" and rejects "1.1", while an empty include list
        // admits both.
        return this.include.isEmpty() || this.include.contains(versionName);
    }
}
