// Stands in for kotlin.ranges.IntRange (the stdlib's class is final, so this is a progression of step 1 of its own).
package unnamed;

import kotlin.ranges.IntProgression;

/** The ints from start to endInclusive. Not final: callers test it against Collection, as Kotlin code tests an Iterable. */
public class IndexRange extends IntProgression {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public int getStart() {
        return getFirst();
    }

    public int getEndInclusive() {
        return getLast();
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast(), 1);
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange && (isEmpty() && ((IndexRange) other).isEmpty()
                || getFirst() == ((IndexRange) other).getFirst() && getLast() == ((IndexRange) other).getLast());
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : getFirst() * 31 + getLast();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
