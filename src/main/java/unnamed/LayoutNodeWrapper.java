/*
 * Delegating modifier node that keeps a ripple in sync with the values it reads. Attaching starts
 * observation with a ThemedRippleUpdate, and each time the observed values change, observation is
 * started again with a fresh one so that the new reads are tracked.
 */
package unnamed;

public final class LayoutNodeWrapper extends DelegatingModifierNode implements CompositionLocalConsumerNode, ObserverModifierNode {
    public final boolean enabled;
    public RippleNode painter;
    public final float elevation;
    public final ColorProducer pointerInput;
    public final RippleInteractionSource node;

    public LayoutNodeWrapper(RippleInteractionSource node, boolean enabled, float elevation, ColorProducer pointerInput) {
        this.node = node;
        this.enabled = enabled;
        this.elevation = elevation;
        this.pointerInput = pointerInput;
    }

    @Override
    public final void onNodeAttached() {
        ObserverModifierNodeKt.observeReads(this, new ThemedRippleUpdate(this, (byte) 0));
    }

    @Override
    public final void onObservedReadsChanged() {
        // Observation has to be renewed here, or later changes to the values read would no longer
        // be reported.
        ObserverModifierNodeKt.observeReads(this, new ThemedRippleUpdate(this, (byte) 0));
    }
}
