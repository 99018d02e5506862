package unnamed;

/** Compose's DelegatingNode: onNodeAttached is its onAttach, run once the node and its delegates are attached. */
public abstract class DelegatingModifierNode extends NodeBase {
    public abstract void onNodeAttached();

    @Override
    public void onActivate() {
        onNodeAttached();
    }
}
