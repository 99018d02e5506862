package unnamed;

/** Stand-in for Compose's TweenSpec: duration, delay (ms) and easing. */
public final class TweenSpec implements ScopedFlag {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public VectorizedAnimation createAnimation(TypeConverter converter) {
        // Ignores the duration, delay and easing, which Compose's TweenSpec builds its animation
        // from.
        return new VectorizedAnimation() {
        };
    }
}
