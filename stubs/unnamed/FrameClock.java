package unnamed;

// Stand-in for Compose's Density: pixels per dp ("speed") and font scale ("volume").
public interface FrameClock {
    float getSpeed();

    float getVolume();

    default float getDensity() {
        return getSpeed();
    }

    default float getFontScale() {
        return getVolume();
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx */
    default int f0(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
