// Stands in for kotlin.ranges.RangesKt helpers (coerceIn, until).
package unnamed;

import kotlin.ranges.RangesKt;

/** Range helpers: clamping and half-open int ranges. */
public final class UiHelpers2 {
    private UiHelpers2() {
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double clampDouble(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** start until endExclusive. */
    public static IndexRange intRangeUntil(int start, int endExclusive) {
        return new IndexRange(start, endExclusive - 1);
    }
}
