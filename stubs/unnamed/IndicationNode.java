package unnamed;

/** Stands in for an indication's modifier node: it follows its component's interactions; nothing is drawn here. */
public class IndicationNode extends NodeBase {
    public final Object interactionSource;

    public IndicationNode(Object interactionSource) {
        this.interactionSource = interactionSource;
    }
}
