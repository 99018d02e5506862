package unnamed;

// Stand-in for Compose's FixedSizeIntrinsicsPlaceable: a placeable of a size taken from an
// intrinsic measurement; kind tells which intrinsic (0 min, 1 max, 2 either) made it.
public final class SizedPlaceable extends ReferenceHolder {
    public final byte kind;

    public SizedPlaceable(int width, int height, byte kind) {
        super(width, height);
        this.kind = kind;
    }
}
