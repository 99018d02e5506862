package unnamed;

/** Stand-in for Compose's LazyListState as its saver reads it (see LambdaDispatcher kind 28). */
public final class ListScrollState {
    public final LazyScrollPosition position;

    public ListScrollState(int firstIndex, int firstOffset) {
        this.position = new LazyScrollPosition(firstIndex, firstOffset);
    }

    public int getFirstIndex() {
        return position.index.getIntValue();
    }
}
