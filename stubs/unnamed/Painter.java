package unnamed;

/**
 * Stand-in for Compose's Painter: its intrinsic size (Size packed as float bits; unspecified when
 * it has none) and drawing at a size with an alpha and a color filter.
 */
public abstract class Painter {
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    /** The intrinsic size a subclass gives (R8's name for it). */
    public long getSizeBits() {
        return UNSPECIFIED_SIZE;
    }

    public long getIntrinsicSize() {
        return getSizeBits();
    }

    /** Draws into scope at size; the subclass's draw is handed the scope. */
    public void draw(DrawScope scope, long size, float alpha, ColorFilter colorFilter) {
        // Ignores size, alpha and colorFilter, which Compose's Painter applies before drawing.
        draw(scope);
    }

    public abstract void draw(DrawScope scope);
}
