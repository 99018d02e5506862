package unnamed;

/** Stands in for foundation's CursorAnimationState: the text cursor's alpha as its blinking sets it (0 hides it). */
public final class CursorState {
    public final AnimatedFloatState alpha = new AnimatedFloatState(0f);
}
