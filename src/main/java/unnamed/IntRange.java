/*
 * A closed int progression whose equality treats every empty range as the same value, whatever its
 * bounds.
 */
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntRange extends IntProgression {

    /**
     * First 1 above last 0 makes this range empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        // Two empty ranges are equal without comparing bounds. Otherwise first and last must both
        // match, and the step is never compared. For example, 5..3 equals 1..0, but 1..3 does not
        // equal 1..4.
        if (!isEmpty() || !((IntRange) obj).isEmpty()) {
            IntRange intRange = (IntRange) obj;
            if (getFirst() != intRange.getFirst() || getLast() != intRange.getLast()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // All empty ranges share the hash -1, which keeps hashCode consistent with equals.
            return -1;
        }
        // For example, 2..5 hashes to 2*31+5 = 67.
        return (getFirst() * 31) + getLast();
    }

    @Override
    public final boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public final String toString() {
        return getFirst() + ".." + getLast();
    }
}
