package unnamed;

// Stand-in for Compose's IntSize value class boxed for an alignment call: width and height as ints.
public final class PackedIntCtor {
    public final long packed;

    public PackedIntCtor(long packed) {
        this.packed = packed;
    }
}
