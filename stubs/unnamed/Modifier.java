package unnamed;

// Stand-in for Compose: Compose Modifier.
public final class Modifier {
}
