package unnamed;

// Stand-in for Compose's IntOffset value class held by a popup position provider.
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
