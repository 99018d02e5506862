package unnamed;

/** Stands in for Compose's IndicationModifierNode: it carries, as its delegate, the node the indication made. */
public final class IndicationHostNode extends NodeBase {
    public IndicationNode delegate;
}
