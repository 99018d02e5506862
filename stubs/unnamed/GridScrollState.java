package unnamed;

/** Stand-in for Compose's LazyGridState as its saver reads it (see LambdaDispatcher kind 27). */
public final class GridScrollState {
    public final LazyScrollPosition position;

    public GridScrollState(int firstIndex, int firstOffset) {
        this.position = new LazyScrollPosition(firstIndex, firstOffset);
    }
}
