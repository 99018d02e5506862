package unnamed;

/** What buildPlan makes of a syntax node: InvalidNodePlan, or a plan of the node's named children, owner and references. */
public abstract class NodePlan {
}
