package unnamed;

// Stand-in for Compose's materialize helper (see ModifierMaterializer).
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Context2 materialize(Context2 modifier) {
        return ModifierMaterializer.materialize(null, modifier);
    }
}
