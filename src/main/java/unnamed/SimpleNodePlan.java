/*
 * An immutable plan for a syntax node: its named children and its references, each in a
 * LinkedHashMap that keeps its order, plus the owning node and its binding.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A node's plan of only its named children and references (no field, group or alias child). */
public final class SimpleNodePlan extends NodePlan {
    public final LinkedHashMap named;
    public final SyntaxNode owner;
    public final Binding binding;
    public final LinkedHashMap references;

    public SimpleNodePlan(LinkedHashMap named, SyntaxNode owner, Binding binding, LinkedHashMap references) {
        this.named = named;
        this.owner = owner;
        this.binding = binding;
        this.references = references;
    }
}
