package unnamed;

/**
 * Stands in for an infinite transition's animation state: the bounds it runs between, the run
 * that animates them, whether it is shown (visibility.flag) and whether it started / completed.
 */
public final class AnimationHolder {
    public Float startValue;
    public Float endValue;
    public AnimationRun animator;
    public final FlagHolder visibility = new FlagHolder();
    public boolean started;
    public boolean completed;

    /** A flag kept as observable state. */
    public static final class FlagHolder {
        public final MutableState flag = new MutableState(Boolean.FALSE);
    }
}
