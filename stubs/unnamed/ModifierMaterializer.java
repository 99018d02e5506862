package unnamed;

// Stand-in for Compose: Composer.materialize(modifier) helper.
public final class ModifierMaterializer {
}
