package unnamed;

// Stand-in for Compose: compose layout Placeable.
public final class Placeable {
}
