// Stands in for a flow holder base: its source and the flow made from it.
package unnamed;

/** Holds a source and hands out a flow view of it. */
public abstract class FlowHolderBase {
    public abstract FlowSource getSource();

    public abstract FlowView asFlow();
}
