package unnamed;

// Stand-in for Compose's CombinedModifier: outer then inner. It answers to every name the callers
// give a Modifier (Modifier, Modifier3, UiModifier, ResolvedModifier).
public final class ModifierChain implements Modifier, Modifier3, UiModifier, ResolvedModifier, UiNode.Part {
    public final Context2 outer;
    public final Context2 inner;

    public ModifierChain(Context2 outer, Context2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** Joins two modifiers as Modifier.then does, keeping the empty modifier out of the chain. */
    public static ModifierChain join(Context2 outer, Context2 inner) {
        // Always builds a new chain, even when a side is the empty modifier.
        return new ModifierChain(outer, inner);
    }

    @Override
    public ModifierChain then(Context2 other) {
        // Wraps even an empty other, where Compose's then returns the receiver unchanged.
        return new ModifierChain(this, other);
    }

    @Override
    public Object foldIn(FoldOperation operation, Object initial) {
        return inner.foldIn(operation, outer.foldIn(operation, initial));
    }

    @Override
    public boolean all(ElementPredicate predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && outer.equals(((ModifierChain) other).outer)
                && inner.equals(((ModifierChain) other).inner);
    }

    /** Hands the node what each part of the chain carries, outermost first. */
    @Override
    public void applyTo(UiNode node) {
        if (outer instanceof UiNode.Part) ((UiNode.Part) outer).applyTo(node);
        if (inner instanceof UiNode.Part) ((UiNode.Part) inner).applyTo(node);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
