package unnamed;

/** Merged composable/action lambda. */
public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public ContentSizeModifier node;
    public byte kind;

    /** The scroll node's semantics range: kind 0 reads the scroll position, kind 1 how far it can go. */
    public ActionLambda(ContentSizeModifier node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (float) (kind == 0 ? node.sizeState.value : node.sizeState.maxValue).getIntValue();
    }
}
