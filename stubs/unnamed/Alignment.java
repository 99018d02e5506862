package unnamed;

// Stand-in for Compose: Compose Alignment.
public final class Alignment {
}
