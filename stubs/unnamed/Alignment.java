package unnamed;

// Stand-in for Compose's Alignment: where a box of one IntSize goes inside another.
public interface Alignment {
    /** size and space are packed IntSizes; the result is a packed IntOffset. */
    long align(long size, long space, Object layoutDirection);
}
