package unnamed;

// Stand-in for Compose: LazyListState.
public final class ListScrollState {
}
