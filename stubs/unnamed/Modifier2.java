package unnamed;

// Stand-in for Compose: Modifier companion (empty Modifier).
public final class Modifier2 {
}
