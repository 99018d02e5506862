package unnamed;

// Stand-in for Compose: LazyGridState.
public final class ItemGrid {
}
