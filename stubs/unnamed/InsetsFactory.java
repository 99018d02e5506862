package unnamed;

// Stand-in for Compose: Insets.of factory.
public final class InsetsFactory {
}
