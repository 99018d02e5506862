package unnamed;

// Stand-in for Compose: bottom sheet anchor value.
public final class SheetAnchor {
}
