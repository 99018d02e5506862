package unnamed;

// Stand-in for Compose's DelegatingNode: a Modifier.Node that delegates to a list of nodes.
public abstract class RuleBase extends InspectionSheet {
    public InspectionSheet firstDelegate;
    // R8 name of the first delegate as other callers read it
    public PoolObject D;

    /** Adds a delegate node in front of the others and returns it. */
    public final <T extends InspectionSheet> T delegate(T delegateNode) {
        delegateNode.next = firstDelegate;
        delegateNode.setParent(this);
        firstDelegate = delegateNode;
        D = delegateNode;
        kindMask |= delegateNode.kindMask;
        if (attached) {
            delegateNode.attach();
        }
        return delegateNode;
    }
}
