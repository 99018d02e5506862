package unnamed;

// Stand-in for Compose: Box Alignment.
public final class BoxAlignment {
}
