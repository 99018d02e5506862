package unnamed;

/** Compose's size modifiers: fillMaxWidth/fillMaxSize (a Fill element), height and heightIn (SizeElement; NaN is unspecified). */
public final class SizeModifiers {
    /** Compose's FillElement: fills a fraction of the width (0), height (1) or both (2) the parent allows. */
    public static final class Fill implements Context2 {
        public final int direction;
        public final float fraction;

        public Fill(int direction, float fraction) {
            this.direction = direction;
            this.fraction = fraction;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Fill && ((Fill) other).direction == direction && ((Fill) other).fraction == fraction;
        }

        @Override
        public int hashCode() {
            return direction * 31 + Float.hashCode(fraction);
        }
    }

    public static Context2 fillMaxWidth(Context2 modifier, float fraction) {
        return modifier.then(new Fill(0, fraction));
    }

    public static Context2 fillWidth(Context2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Context2 c(Context2 modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Context2 fillMaxSize(Context2 modifier, float fraction) {
        return modifier.then(new Fill(2, fraction));
    }

    public static Context2 withHeight(Context2 modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    /** heightIn(min, max) with Kotlin's default mask: bit 0 leaves min unspecified, bit 1 max. */
    public static Context2 f(Context2 modifier, float min, float max, int mask) {
        float lo = (mask & 1) != 0 ? Float.NaN : min;
        float hi = (mask & 2) != 0 ? Float.NaN : max;
        return modifier.then(new SizeElement(Float.NaN, lo, Float.NaN, hi));
    }

    /** fillMaxSize() on its own, to chain after another modifier. */
    public static final Fill fillMax = new Fill(2, 1f);
}
