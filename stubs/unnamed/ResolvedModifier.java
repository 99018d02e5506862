package unnamed;

// Stand-in for Compose's Modifier under another name; ModifierChain carries it.
public interface ResolvedModifier extends Context2 {
    /**
     * Left without a body here, unlike Compose's Modifier.then, which by default combines this
     * with other.
     */
    @Override
    ResolvedModifier then(Context2 other);
}
