package unnamed;

// Stand-in for Compose's Composer.materialize(modifier): no element of the stand-in is a composed
// modifier, so the chain stays as it is.
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ResolvedModifier materialize(Object composer, Context2 modifier) {
        // Wraps a modifier that is not a ResolvedModifier, where Compose returns one without
        // composed elements as it is.
        return modifier instanceof ResolvedModifier ? (ResolvedModifier) modifier : new ModifierChain(modifier, NoOpModifier.INSTANCE);
    }
}
