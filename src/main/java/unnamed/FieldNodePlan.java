/*
 * Holds a node plan's named children, owner, binding, references and field-child entry. They are
 * stored as given, and the maps are shared, not copied.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A node's plan that carries a field child's named plan beside its named children and references. */
public final class FieldNodePlan extends NodePlan {
    public final LinkedHashMap named;
    public final SyntaxNode owner;
    public final Binding binding;
    public final LinkedHashMap references;
    public final NamedPlan fieldEntry;

    public FieldNodePlan(LinkedHashMap named, SyntaxNode owner, Binding binding, LinkedHashMap references, NamedPlan fieldEntry) {
        this.named = named;
        this.owner = owner;
        this.binding = binding;
        this.references = references;
        this.fieldEntry = fieldEntry;
    }
}
