/*
 * Turns exclude text into an ExclusionConfig line by line. Null or blank text gives the shared
 * empty config.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Reads a rule group's exclude text into an ExclusionConfig. */
public final class ExclusionParser {
    private ExclusionParser() {
    }

    public static ExclusionConfig parse(String text) {
        if (text == null || text.isBlank()) {
            return ExclusionConfig.EMPTY;
        }
        LinkedHashMap<String, Boolean> entries = new LinkedHashMap<>();
        ArrayList<String> other = new ArrayList<>();
        for (String raw : text.split("\n")) {
            // Trimming also strips a trailing carriage return from lines split on '\n'.
            String line = raw.trim();
            boolean include = line.startsWith("!");
            String key = include ? line.substring(1).trim() : line;
            if (key.isEmpty()) {
                continue;
            }
            // Only a key of word characters, dots and dollars, with at most one slash part,
            // becomes an entry. So "!com.a/Main" gives com.a/Main=false, while "a/b/c" is kept as
            // an other line.
            if (key.matches("[\\w.$]+(/[\\w.$]+)?")) {
                // A repeated key takes the later line's value but keeps its first position.
                entries.put(key, !include);
            } else {
                other.add(line);
            }
        }
        return new ExclusionConfig(entries, other);
    }
}
