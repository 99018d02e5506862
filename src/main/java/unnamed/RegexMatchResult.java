package unnamed;

import java.util.List;
import java.util.regex.Matcher;

/**
 * Represents one regex match over an input. Groups are built lazily once and then cached, the
 * range comes from the matcher's start and end, and next finds the following match with a fresh
 * Matcher from the same pattern, returning null when none is left.
 */
public final class RegexMatchResult {
    public MatchGroups cachedGroups;
    public final CharSequence input;
    public final Matcher matcher;
    public final MatchSequence matchSequence;

    public RegexMatchResult(Matcher matcher, CharSequence charSequence) {
        this.matcher = matcher;
        this.input = charSequence;
        this.matchSequence = new MatchSequence(this, (byte) 0);
    }

    public final List getGroups() {
        MatchGroups matchGroups = this.cachedGroups;
        if (matchGroups == null) {
            MatchGroups groups = new MatchGroups(this);
            this.cachedGroups = groups;
            return groups;
        }
        return matchGroups;
    }

    public final IndexRange getRange() {
        return UiHelpers2.intRangeUntil(this.matcher.start(), this.matcher.end());
    }

    public final RegexMatchResult next() {
        // an empty match advances by one so the search cannot stall
        int n = this.matcher.end() + (this.matcher.end() == this.matcher.start() ? 1 : 0);
        // n equal to the input length still searches, so an empty match at the very end can be
        // found; beyond it, next returns null. A match [2,5) resumes at 5, and an empty one at
        // [2,2) resumes at 3.
        if (n <= this.input.length()) {
            Matcher matcher = this.matcher.pattern().matcher(this.input);
            if (matcher.find(n)) {
                return new RegexMatchResult(matcher, this.input);
            }
            return null;
        }
        return null;
    }
}
