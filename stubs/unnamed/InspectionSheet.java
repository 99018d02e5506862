package unnamed;

// Stand-in for Compose's Modifier.Node as a node chain walks it (kind masks and the next node).
public abstract class InspectionSheet extends PoolObject {
    public InspectionSheet node = this;
    public InspectionSheet next;
    public int kindMask;
    public int childKindMask = -1;
    public boolean invalidateOnAttach;
    /** Set when the composition locals the node read have changed, until it reads them again. */
    public boolean localsChanged;

    /** Called on nodes of the chain when the layout direction of their layout node changes. */
    public void onLayoutDirectionChanged() {
        invalidateOnAttach = true;
    }
}
