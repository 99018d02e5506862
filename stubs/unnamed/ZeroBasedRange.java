// Stands in for kotlin.ranges.ClosedFloatRange from 0 (0f..end).
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** The floats from 0 to endInclusive. */
public final class ZeroBasedRange implements ClosedFloatingPointRange {
    public final float endInclusive;

    public ZeroBasedRange(float endInclusive) {
        this.endInclusive = endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Comparable a, Comparable b) {
        return (Float) a <= (Float) b;
    }

    @Override
    public Comparable getStart() {
        return 0f;
    }

    @Override
    public Comparable getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean contains(Comparable value) {
        float v = (Float) value;
        return v >= 0f && v <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(0f <= endInclusive);
    }
}
