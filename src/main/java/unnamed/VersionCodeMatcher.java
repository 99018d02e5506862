/*
 * Reads a version-code rule from a JSON-like map and tests codes against it. of keeps only Integer
 * or Long numbers; matches applies include, then exclude, then the min/max range.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Which app version codes a rule applies to: {minimum, maximum, include, exclude}; an included code always applies. */
public final class VersionCodeMatcher {
    public final Long minimum;
    public final Long maximum;
    public final List<Long> include;
    public final List<Long> exclude;

    public VersionCodeMatcher(Long minimum, Long maximum, List<Long> include, List<Long> exclude) {
        this.minimum = minimum;
        this.maximum = maximum;
        this.include = include;
        this.exclude = exclude;
    }

    public static VersionCodeMatcher of(Object json) {
        // Anything other than a map yields null, not a matcher that accepts everything.
        if (!(json instanceof Map)) {
            return null;
        }
        Map<?, ?> m = (Map<?, ?>) json;
        return new VersionCodeMatcher(number(m.get("minimum")), number(m.get("maximum")), numbers(m.get("include")), numbers(m.get("exclude")));
    }

    private static Long number(Object v) {
        // Other number types, such as Double, are ignored and read as absent.
        return v instanceof Integer || v instanceof Long ? ((Number) v).longValue() : null;
    }

    /**
     * A missing or non-list value gives an empty list, never null, so matches can always call
     * contains.
     */
    private static List<Long> numbers(Object v) {
        java.util.ArrayList<Long> out = new java.util.ArrayList<>();
        if (v instanceof List) {
            for (Object o : (List<?>) v) {
                if (number(o) != null) {
                    out.add(number(o));
                }
            }
        }
        return out;
    }

    public final boolean matches(long versionCode) {
        if (this.include.contains(versionCode)) {
            return true;
        }
        if (this.exclude.contains(versionCode)) {
            return false;
        }
        // An include list with no bounds admits only the listed codes: include [5] with no minimum
        // or maximum rejects 6.
        if (!this.include.isEmpty() && this.minimum == null && this.maximum == null) {
            return false;
        }
        // Bounds are inclusive: minimum 10 and maximum 20 accept 10 and 20 but reject 21.
        return (this.minimum == null || versionCode >= this.minimum) && (this.maximum == null || versionCode <= this.maximum);
    }
}
