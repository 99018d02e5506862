/*
 * A NodePlan that stores, unchanged, the named-children and references maps, the owning syntax
 * node, its binding and the plan for a group child.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A node's plan that carries a group child's plan beside its named children and references. */
public final class GroupNodePlan extends NodePlan {
    public final LinkedHashMap named;
    public final SyntaxNode owner;
    public final Binding binding;
    public final LinkedHashMap references;
    public final NodePlan groupPlan;

    public GroupNodePlan(LinkedHashMap named, SyntaxNode owner, Binding binding, LinkedHashMap references, NodePlan groupPlan) {
        this.named = named;
        this.owner = owner;
        this.binding = binding;
        this.references = references;
        this.groupPlan = groupPlan;
    }
}
