package unnamed;

/** Stand-in for Compose's LazyGridState: the first visible item and how far it is scrolled. */
public final class ItemGrid {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public ItemGrid(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
