/*
 * Empty modifier that acts as the identity. Chaining returns the other modifier unchanged, folding
 * returns the initial value without calling the operation, and all is true for any predicate
 * because there are no elements to test.
 */
package unnamed;

public final class NoOpModifier implements Context2 {
    public static final NoOpModifier INSTANCE = new NoOpModifier();

    @Override
    public final Context2 then(Context2 other) {
        return other;
    }

    @Override
    public final Object foldIn(FoldOperation operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean all(ElementPredicate predicate) {
        return true;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
