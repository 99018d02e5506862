package unnamed;

public final class LayoutNodeWrapper extends bb1 implements CompositionLocalConsumerNode, ObserverModifierNode {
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
        ObserverModifierNodeKt.observeReads(this, new fb1(this, (byte) 0));
    }

    @Override
    public final void onObservedReadsChanged() {
        ObserverModifierNodeKt.observeReads(this, new fb1(this, (byte) 0));
    }
}
