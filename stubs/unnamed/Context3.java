package unnamed;

/**
 * Stand-in for Compose: the key of a style value set on a Session and looked up through its
 * parents. A resolver, when set, computes the value instead; axis says which coordinate a value
 * is (0 none, 1 x, 2 y), so that convert moves it from one session's offset to another's.
 */
public final class Context3 {
    public final BinaryFunction resolver;
    public final int axis;

    public Context3(BinaryFunction resolver, int axis) {
        this.resolver = resolver;
        this.axis = axis;
    }

    public float convert(float value, long fromOffset, long toOffset) {
        if (axis == 0) return value;
        long d = FloatConverter.minus(fromOffset, toOffset);
        return value + (axis == 1 ? FloatConverter.toFloatDefault(d) : FloatConverter.toFloatOther(d));
    }
}
