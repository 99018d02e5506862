package unnamed;

/** Stand-in for IntSize.toSize: the same width and height as floats (packed as float bits). */
public final class SizeOps {
    private SizeOps() {
    }

    public static long toSize(long intSize) {
        return FloatConverter.of((int) (intSize >> 32), (int) intSize);
    }
}
