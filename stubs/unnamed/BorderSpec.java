package unnamed;

// Stand-in for Compose: BorderStroke for card/surface.
public final class BorderSpec {
}
