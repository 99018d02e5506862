package unnamed;

// Stand-in for Compose: Shape.
public final class StyleBase {
}
