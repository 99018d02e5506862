package unnamed;

/**
 * Stand-in for Compose's TransitionData: the fade, slide, size change and scale of an enter or
 * exit transition (each may be null) with Kotlin's default mask.
 */
public final class TransitionData {
    public final Fade fade;
    public final SlideSpec slide;
    public final Object changeSize;
    public final Object scale;

    /**
     * effects is ignored here, unlike Compose's TransitionData, which keeps it as a field.
     */
    public TransitionData(Fade fade, SlideSpec slide, Object changeSize, Object scale, Object effects, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
    }

    /** Each part from this, or from other where this has none. */
    TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }
}
