package unnamed;

/** Stand-in for Compose's lazy list/grid scroll position: the first visible item and how far it is scrolled off. */
public final class LazyScrollPosition {
    public final ParcelableIntState index;
    public final ParcelableIntState offset;

    public LazyScrollPosition(int index, int offset) {
        this.index = new ParcelableIntState(index);
        this.offset = new ParcelableIntState(offset);
    }
}
