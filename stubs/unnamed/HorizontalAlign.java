package unnamed;

// Stand-in for Compose: Alignment.Horizontal.
public final class HorizontalAlign {
}
