package unnamed;

/** The ripple node a themed ripple delegates to: the interactions it follows and its bounds, radius and colour; nothing is drawn here. */
public class RippleNode extends IndicationNode {
    public final boolean bounded;
    public final float radius;
    public final ColorProducer color;

    public RippleNode(RippleInteractionSource interactionSource, boolean bounded, float radius, ColorProducer color) {
        super(interactionSource);
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
