package unnamed;

// Stand-in for Compose: compose Modifier.
public final class Modifier3 {
}
