package unnamed;

/** Stand-in for Compose's GridItemSpan: how many cells an item takes (packed as the span helper packs it). */
public final class ItemSpan {
    public final long packedValue;

    public ItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemSpan && ((ItemSpan) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
