package unnamed;

public final class LayoutNodeWrapper extends bb1 implements wx0, u94 {
    public final boolean enabled;
    public RippleNode painter;
    public final float elevation;
    public final gb1 pointerInput;
    public final RippleInteractionSource node;

    public LayoutNodeWrapper(RippleInteractionSource node, boolean enabled, float elevation, gb1 pointerInput) {
        this.node = node;
        this.enabled = enabled;
        this.elevation = elevation;
        this.pointerInput = pointerInput;
    }

    @Override
    public final void W() {
        v94.n(this, new fb1(this, (byte) 0));
    }

    @Override
    public final void W0() {
        v94.n(this, new fb1(this, (byte) 0));
    }
}
