package unnamed;

public final class LayoutNodeWrapper extends DelegatingModifierNode implements wx0, u94 {
    public final boolean enabled;
    public rk painter;
    public final float elevation;
    public final ColorProducer pointerInput;
    public final sx2 node;

    public LayoutNodeWrapper(sx2 node, boolean enabled, float elevation, ColorProducer pointerInput) {
        this.node = node;
        this.enabled = enabled;
        this.elevation = elevation;
        this.pointerInput = pointerInput;
    }

    @Override
    public final void onNodeAttached() {
        v94.n(this, new ThemedRippleUpdate(this, (byte) 0));
    }

    @Override
    public final void W0() {
        v94.n(this, new ThemedRippleUpdate(this, (byte) 0));
    }
}
