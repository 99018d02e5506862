/*
 * Pairs the match flag with the list of reasons, which is kept exactly as the caller passed it.
 */
package unnamed;

import java.util.List;

/** Whether a global rule group reaches an app, and what still keeps it from running there (empty when nothing). */
public final class AppMatchResult {
    public final boolean matched;
    public final List<String> reasons;

    public AppMatchResult(boolean matched, List<String> reasons) {
        this.matched = matched;
        this.reasons = reasons;
    }
}
