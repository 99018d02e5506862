/*
 * Holds one node's plan parts, all set once by the constructor. The alias child's plan sits in
 * aliasEntry, apart from the map of named children and the map of references.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A node's plan that carries an alias child's named plan beside its named children and references. */
public final class AliasNodePlan extends NodePlan {
    public final LinkedHashMap named;
    public final SyntaxNode owner;
    public final Binding binding;
    public final LinkedHashMap references;
    public final NamedPlan aliasEntry;

    public AliasNodePlan(LinkedHashMap named, SyntaxNode owner, Binding binding, LinkedHashMap references, NamedPlan aliasEntry) {
        this.named = named;
        this.owner = owner;
        this.binding = binding;
        this.references = references;
        this.aliasEntry = aliasEntry;
    }
}
