/*
 * Holds two tests for one pattern and mode: the quick TextMatcher and a fallback lambda that
 * lowercases both sides with Locale.ROOT.
 */
package unnamed;

import java.util.Locale;

/**
 * A text condition of a selector: the pattern at the start, anywhere or at the end of the text, case
 * ignored. The quick TextMatcher decides ASCII text; matcher decides the rest by full case folding.
 */
public final class ConditionEvaluator {
    /** The full test, as the quick one's fallback calls it. */
    public interface FullMatcher {
        Object resume(Object text);
    }

    public final TextMatcher quick;
    public final FullMatcher matcher;

    public ConditionEvaluator(String pattern, MatchMode mode) {
        this.quick = new TextMatcher(pattern, mode);
        // The pattern is lowercased once, here, and Locale.ROOT keeps the result the same under
        // any device locale. For example, pattern "Ok" in Start mode matches "OK button".
        String p = pattern.toLowerCase(Locale.ROOT);
        this.matcher = text -> {
            String t = text.toString().toLowerCase(Locale.ROOT);
            switch (mode) {
                case Start:
                    return t.startsWith(p);
                case End:
                    return t.endsWith(p);
                // Any mode other than Start or End means contains. An empty pattern matches every
                // text.
                default:
                    return t.contains(p);
            }
        };
    }
}
