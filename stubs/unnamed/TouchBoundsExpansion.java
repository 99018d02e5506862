package unnamed;

/**
 * Stands in for Compose's TouchBoundsExpansion: how far a pointer input node's touch bounds reach
 * past its layout bounds, the four distances (at most 0x7FFF pixels each) packed 15 bits apiece.
 */
public final class TouchBoundsExpansion {
    private TouchBoundsExpansion() {
    }

    public static long pack(int start, int top, int end, int bottom) {
        return (start & 0x7FFFL) | (top & 0x7FFFL) << 15 | (end & 0x7FFFL) << 30 | (bottom & 0x7FFFL) << 45;
    }
}
