package unnamed;

/** Stands in for an anchored draggable state as a drag moves it: the offset reached (progress, NaN before the first) and the last velocity. */
public final class StateHolder6 {
    public final AnimatedFloatState progress = new AnimatedFloatState(Float.NaN);
    public float velocity;
}
