// Stands in for the groups collection (MatchGroupCollection) of kotlin.text.MatcherMatchResult.
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The groups of a match with their ranges; a group that did not take part is null. */
public final class MatchSequence extends AbstractCollection {
    public final RegexMatchResult result;
    public final byte kind;

    public MatchSequence(RegexMatchResult result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }

    public MatchGroup get(int index) {
        int start = result.matcher.start(index);
        return start < 0 ? null : new MatchGroup(result.matcher.group(index), new IntRange(start, result.matcher.end(index) - 1, 1));
    }

    @Override
    public Iterator iterator() {
        List groups = new ArrayList(size());
        for (int i = 0; i < size(); i++) {
            groups.add(get(i));
        }
        return groups.iterator();
    }
}
