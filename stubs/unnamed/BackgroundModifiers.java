package unnamed;

// Stand-in for Compose: Modifier.background helpers.
public final class BackgroundModifiers {
}
