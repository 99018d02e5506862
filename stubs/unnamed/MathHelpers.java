// Stands in for kotlin.math.MathKt.roundToLong.
package unnamed;

import kotlin.math.MathKt;

/** Rounding. */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
