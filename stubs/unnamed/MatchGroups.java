// Stands in for the groupValues list of kotlin.text.MatcherMatchResult.
package unnamed;

import java.util.AbstractList;

/** The text of every group of a match, group 0 first; a group that did not take part gives "". */
public final class MatchGroups extends AbstractList {
    public final RegexMatchResult result;

    public MatchGroups(RegexMatchResult result) {
        this.result = result;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = result.matcher.group(index);
        return group == null ? "" : group;
    }
}
