/*
 * Built once per syntax node: the binding is fixed at construction, while the maps and the three
 * last-seen fields fill in as children are visited. Both maps are LinkedHashMaps, so they keep
 * insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * What buildPlan gathers from one syntax node's children before it picks the plan: named children's
 * plans by encoded name, bound references by key, and the last field, group and alias child seen.
 */
public final class NodeCollector {
    public final Object node;
    public final Object namedChildren = new LinkedHashMap();
    public final Object references = new LinkedHashMap();
    public Object fieldEntry;
    public Object groupPlan;
    public Object aliasEntry;
    /** The owner's own binding: a node that carries arguments binds itself, as a reference child does. */
    public final Object binding;

    public NodeCollector(SyntaxNode node) {
        this.node = node;
        // Null for a node without arguments, so only nodes that carry arguments get a Binding.
        this.binding = node.arguments.isEmpty() ? null : new Binding(node, WeightDefaults.standard, 1.0);
    }
}
