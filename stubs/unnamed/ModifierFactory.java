package unnamed;

// Stand-in for Compose's Modifier.then as a static call.
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier3 then(Context2 outer, Modifier3 inner) {
        return outer == NoOpModifier.INSTANCE || outer == EmptyModifier.INSTANCE ? inner : new ModifierChain(outer, inner);
    }
}
