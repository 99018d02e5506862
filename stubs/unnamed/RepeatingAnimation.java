package unnamed;

// Stand-in for Compose's VectorizedInfiniteRepeatableSpec: repeats the animation with the mode.
public final class RepeatingAnimation implements VectorizedAnimation {
    public final VectorizedAnimation animation;
    public final EasingMode repeatMode;

    public RepeatingAnimation(VectorizedAnimation animation, EasingMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }

    @Override
    public long getDurationNanos() {
        return Long.MAX_VALUE;
    }
}
