package unnamed;

// Stand-in for Compose: Modifier.then.
public final class ModifierFactory {
}
