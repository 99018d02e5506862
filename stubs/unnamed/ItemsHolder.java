package unnamed;

/**
 * Stand-in for two holders the callers reach under one name: a text's output transformations
 * (filters, each run on an ItemFilter) with the text they last gave (cached), and Compose's
 * SnapshotIdSet: ids offset + i for each set bit i of lowerMask, offset + 64 + i for each set bit
 * of upperMask, and the ids below those (bits, sorted; null when none).
 */
public final class ItemsHolder {
    public ListState filters;
    public AnnotatedString cached;
    public long upperMask;
    public long lowerMask;
    public long offset;
    public long[] bits;

    public ItemsHolder(ListState filters) {
        this.filters = filters;
    }

    public ItemsHolder(long upperMask, long lowerMask, long offset, long[] bits) {
        this.upperMask = upperMask;
        this.lowerMask = lowerMask;
        this.offset = offset;
        this.bits = bits;
    }
}
