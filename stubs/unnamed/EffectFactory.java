package unnamed;

/** Stands in for Compose's IndicationNodeFactory: makes the node that shows a component's presses. */
public class EffectFactory {
    public IndicationNode create(Object interactionSource) {
        return new IndicationNode(interactionSource);
    }
}
