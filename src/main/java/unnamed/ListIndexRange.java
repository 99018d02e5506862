/*
 * Derives two index bounds over the segment matchers of a Selector, sharing its segment and label
 * lists. lastActiveIndex is the position of the last matcher marked exact, or the last index when
 * none is. startIndex is the first position whose matcher has containsBinary, or whose preceding
 * label is in the BOUNDARY state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;

public final class ListIndexRange {
    public final ArrayList segments;
    public final ArrayList labels;
    public final int startIndex;
    public final int lastActiveIndex;

    public ListIndexRange(Selector query) {
        this.segments = query.segments;
        this.labels = query.labels;
        // The iterator starts past the end, so previous() walks from the last element to the
        // first.
        ListIterator iter = this.segments.listIterator(this.segments.size());

        // search backwards for the last exact matcher
        int index;
        while (true) {
            if (!iter.hasPrevious()) {
                index = -1;
                break;
            }
            if (((QualifiedNameMatcher)iter.previous()).exact) {
                // After previous(), nextIndex() equals the index of the element just returned.
                index = iter.nextIndex();
                break;
            }
        }

        Integer found = index;
        if (index < 0) {
            found = null;
        }

        // With no exact matcher, for example 4 segments, this becomes 3.
        this.lastActiveIndex = found != null ? found.intValue() : this.segments.size() - 1;

        List global = (List)((QualifiedNameMatcher)CollectionsKt.last(this.segments)).lazyRight.getValue();
        boolean strict = ((QualifiedNameMatcher)CollectionsKt.last(this.segments)).hasParentCheck;

        int j;
        for (j = 0; j < this.segments.size(); j++) {
            // The j > 0 test keeps labels.get(j - 1) from reading index -1. The label checked for
            // position j is the one at j - 1.
            if (((QualifiedNameMatcher)this.segments.get(j)).containsBinary || j > 0 && Checks.areEqual(((StateCheck)this.labels.get(j - 1)).state, StateKinds.BOUNDARY)) {
                break;
            }
        }

        // If no position matches, the loop ends at segments.size(), so startIndex equals the
        // segment count.
        this.startIndex = j;
    }
}
