package unnamed;

// Stand-in for Compose's Modifier: an ordered chain of elements. A single element folds to itself;
// ModifierChain joins two; NoOpModifier is the empty Modifier.
public interface Context2 {
    default Context2 then(Context2 other) {
        return other == NoOpModifier.INSTANCE ? this : new ModifierChain(this, other);
    }

    default Object foldIn(FoldOperation operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean all(ElementPredicate predicate) {
        return predicate.test(this);
    }

    /** Elements of the chain, outermost first. */
    default java.util.List<Context2> elements() {
        java.util.ArrayList<Context2> list = new java.util.ArrayList<>();
        foldIn((acc, element) -> {
            list.add(element);
            return acc;
        }, null);
        return list;
    }
}
