package unnamed;

// Stand-in for Compose's Composer.materialize(modifier) (see ModifierMaterializer).
public final class ModifierTools {
    private ModifierTools() {
    }

    public static Context2 materialize(Object composer, Context2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
