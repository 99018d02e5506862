package unnamed;

// Stand-in for androidx WindowInsetsAnimationCompat.Impl: the animation's type mask, interpolator
// and duration, with a fraction and alpha that the animation moves.
public abstract class InsetsAnimationBase {
    public final int typeMask;
    public final Object interpolator;
    public final long durationMillis;
    public float fraction;
    public float alpha = 1f;

    public InsetsAnimationBase(int typeMask, Object interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getAlpha() {
        return alpha;
    }

    public long getDurationMillis() {
        return durationMillis;
    }

    /**
     * The interpolator is ignored; androidx returns the fraction run through it when one is set.
     */
    public float getInterpolatedFraction() {
        return fraction;
    }

    public int getTypeMask() {
        return typeMask;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
