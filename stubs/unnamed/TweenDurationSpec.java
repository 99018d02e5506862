package unnamed;

// Stand-in for Compose's TweenSpec: duration, delay (ms) and easing.
public final class TweenDurationSpec implements FiniteAnimation {
    public final int durationMillis;
    public final int delayMillis;
    public final EasingCurve easing;

    public TweenDurationSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public VectorizedAnimation createAnimation(TypeConverter converter) {
        long nanos = (durationMillis + (long) delayMillis) * 1_000_000L;
        // Only the duration, delay included, is given here, unlike Compose's VectorizedTweenSpec,
        // which also interpolates values with the easing.
        return new VectorizedAnimation() {
            @Override
            public long getDurationNanos() {
                return nanos;
            }
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenDurationSpec && ((TweenDurationSpec) other).durationMillis == durationMillis
                && ((TweenDurationSpec) other).delayMillis == delayMillis && java.util.Objects.equals(((TweenDurationSpec) other).easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + java.util.Objects.hashCode(easing);
    }
}
