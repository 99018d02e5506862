package unnamed;

/** Packed size constants: ZERO, and ZERO_CONSTRAINTS, four zero edges packed in a long (no touch bounds expansion). */
public final class Width {
    public static final int ZERO = 0;
    public static final long ZERO_CONSTRAINTS = 0L;
}
