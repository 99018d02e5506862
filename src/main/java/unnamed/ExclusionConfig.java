/*
 * Holds a rule group's exclusion entries in text order and answers whether an app or activity is
 * excluded. ExclusionParser builds it from text, and build turns it back into text. App-wide
 * entries, whose keys have no slash, are split out once in the constructor so a whole-app lookup
 * needs no scan.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A rule group's exclusion list, as the exclude text of its user setting holds it: one key a line,
 * `key` excludes, `!key` includes against the group's default. Keys are app ids, or appId/activityId.
 */
public final class ExclusionConfig {
    public static final ExclusionConfig EMPTY = new ExclusionConfig(Collections.emptyMap(), Collections.emptyList());

    /** key → excluded. */
    public final Map<String, Boolean> entries;
    /** The entries that name a whole app. */
    public final Map<String, Boolean> appStates;
    /** Lines that are no entry, kept as they were. */
    public final List<String> otherLines;

    public ExclusionConfig(Map<String, Boolean> entries, List<String> otherLines) {
        // The entries are copied in order, so later changes to the caller's map do not show here.
        // otherLines is kept as passed.
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
        LinkedHashMap<String, Boolean> apps = new LinkedHashMap<>();
        for (Map.Entry<String, Boolean> e : entries.entrySet()) {
            if (e.getKey().indexOf('/') < 0) {
                apps.put(e.getKey(), e.getValue());
            }
        }
        this.appStates = Collections.unmodifiableMap(apps);
        this.otherLines = otherLines;
    }

    /** A copy with other entries; mask bit 1 keeps the other lines of config. */
    public static ExclusionConfig merge(ExclusionConfig config, Map entries, List otherLines, int mask) {
        // The entries of config are never kept. Its other lines replace the given ones only when
        // mask & 2 is non-zero.
        return new ExclusionConfig(entries, (mask & 2) != 0 ? config.otherLines : otherLines);
    }

    /** The exclude text, entries in their order or sorted by order when it is given. */
    public final String build(Comparator<String> order) {
        ArrayList<String> keys = new ArrayList<>(this.entries.keySet());
        if (order != null) {
            keys.sort(order);
        }
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            // A true value writes the bare key and a false one writes a leading '!'. For example,
            // {a=true, b=false} with the other line x gives the lines a, !b and x, and trim drops
            // the final newline.
            sb.append(this.entries.get(key) ? "" : "!").append(key).append('\n');
        }
        for (String line : this.otherLines) {
            sb.append(line).append('\n');
        }
        return sb.toString().trim();
    }

    public final boolean isExcluded(String appId, String activityId) {
        Boolean activity = activityId == null ? null : this.entries.get(appId + "/" + activityId);
        // An activity entry wins over its app's entry. With a excluded and a/X included, (a, X)
        // gives false but (a, Y) gives true, and an app with no entry is not excluded.
        return activity != null ? activity : Boolean.TRUE.equals(this.appStates.get(appId));
    }

    @Override
    public final boolean equals(Object other) {
        // appStates is left out of equality because it derives from entries; hashCode uses the
        // same two parts.
        return other instanceof ExclusionConfig && ((ExclusionConfig) other).entries.equals(this.entries) && ((ExclusionConfig) other).otherLines.equals(this.otherLines);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode() * 31 + this.otherLines.hashCode();
    }
}
