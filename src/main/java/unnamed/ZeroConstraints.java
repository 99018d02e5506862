package unnamed;

/**
 * Shared zero values; ZERO_CONSTRAINTS is TouchBoundsExpansion.pack applied to four zeros.
 */
public abstract class ZeroConstraints {
    public static final int ZERO = 0;
    public static final long ZERO_CONSTRAINTS = TouchBoundsExpansion.pack(0, 0, 0, 0);
}
