package unnamed;

/** Stand-in for foundation's selection handle helpers. */
public final class SelectionHandles {
    private SelectionHandles() {
    }

    /** The point one pixel above offset: where a handle drag starts, inside the text line. */
    public static long decrementLowFloat(long offset) {
        return FloatConverter.of(FloatConverter.toFloatDefault(offset), FloatConverter.toFloatOther(offset) - 1f);
    }
}
